/*
 * Checks what the launcher's first screen shows: its layout sizes, and controls set from the saved
 * row, whether that row holds the shipped defaults or values written into the database before
 * launch. Each test starts from a cleared process.
 */
package selbevex.walfatemieh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.AbsoluteLayout;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class StartTest {
    @Before
    public void newProcess() throws Exception {
        Phone.newProcess();
    }

    private static boolean checked(tnzim a, int id) {
        return ((CompoundButton) a.findViewById(id)).isChecked();
    }

    private static String text(tnzim a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensSettingsWithSavedRow() throws Exception {
        tnzim a = Phone.launch().get();
        float scale = a.getResources().getDisplayMetrics().density;
        ScrollView scroll = a.findViewById(R.id.scrollview1);
        // Layout sizes are in dips, so each expected pixel value is the design number times the
        // density, truncated; at density 2, 735 becomes 1470.
        assertEquals((int) (735 * scale), scroll.getChildAt(0).getLayoutParams().height);
        AbsoluteLayout.LayoutParams start = (AbsoluteLayout.LayoutParams) a.findViewById(R.id.panel_start).getLayoutParams();
        assertEquals((int) (655 * scale), start.y);
        assertEquals((int) (60 * scale), start.height);
        // With the shipped row, the first font box, the first button of each hour panel and colour
        // 1 are the chosen ones, and the clock is off.
        assertTrue(checked(a, R.id.accheckbox1));
        assertFalse(checked(a, R.id.accheckbox2));
        // The chosen font must have been loaded into the wrapper, not left empty.
        assertNotNull(a._font_ar.getObject());
        assertTrue(checked(a, R.id.acradiobutton1));
        assertTrue(checked(a, R.id.acradiobutton5));
        assertFalse(checked(a, R.id.acswitch_night));
        assertEquals("✔", text(a, R.id.label_color1));
        assertEquals("", text(a, R.id.label_color2));
    }

    @Test
    public void launcherShowsRowChangedBeforeLaunch() throws Exception {
        // The starter is created first so that data.db is copied into place before the test edits
        // it.
        Robolectric.buildService(starter.class).create();
        // Font 3, clock on, colour 4, light hour 6 and dark hour 19 must then reappear in the
        // controls.
        Phone.db().execSQL("UPDATE tnz SET font = ?, clock = ?, color = ?, roshan = ?, tarick = ? WHERE id = 1",
                new Object[] {"3", "1", "4", "6", "19"});
        tnzim a = Phone.launch().get();
        assertTrue(checked(a, R.id.accheckbox3));
        assertFalse(checked(a, R.id.accheckbox1));
        assertTrue(checked(a, R.id.acradiobutton3));
        assertFalse(checked(a, R.id.acradiobutton1));
        assertTrue(checked(a, R.id.acradiobutton7));
        assertTrue(checked(a, R.id.acswitch_night));
        assertEquals("✔", text(a, R.id.label_color4));
        assertEquals("", text(a, R.id.label_color1));
        // The module's static fields must hold the same row, in the same order.
        assertEquals("3 1 4 6 19", tnzim._m_font + " " + tnzim._m_clock + " " + tnzim._m_color + " " + tnzim._m_roshan + " " + tnzim._m_tarick);
    }
}
