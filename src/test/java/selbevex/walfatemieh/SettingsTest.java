/*
 * Checks that the settings screen's font boxes, hour radio buttons, clock switch and colour labels
 * set the module's _m_ values and reach row id 1 of tnz. Phone.row reads the row straight from the
 * database file. An untouched screen saves font 1, clock 0, light hour 4 and dark hour 17.
 */
package selbevex.walfatemieh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ActivityController<tnzim> screen;
    private tnzim a;

    @Before
    public void launch() throws Exception {
        Phone.newProcess();
        screen = Phone.launch();
        a = screen.get();
    }

    private void click(int id) {
        a.findViewById(id).performClick();
    }

    private boolean checked(int id) {
        return ((CompoundButton) a.findViewById(id)).isChecked();
    }

    @Test
    public void choicesAreSavedOnLeaveAndShownAgain() throws Exception {
        click(R.id.accheckbox2);
        // The first panel's button n gives roshan 3+n and the second panel's gives tarick 12+n, so
        // button 3 is 6 and button 7 is 19.
        click(R.id.acradiobutton3);
        click(R.id.acradiobutton7);
        click(R.id.acswitch_night);
        click(R.id.label_color3);
        // Leaving the screen is what writes the row.
        screen.pause().stop().destroy();
        assertEquals("2 1 3 6 19", Phone.row());

        // A second launch must restore every choice from the saved row, with the check mark on the
        // chosen colour only.
        a = Phone.launch().get();
        assertTrue(checked(R.id.accheckbox2));
        assertFalse(checked(R.id.accheckbox1));
        assertTrue(checked(R.id.acradiobutton3));
        assertTrue(checked(R.id.acradiobutton7));
        assertTrue(checked(R.id.acswitch_night));
        assertEquals("✔", ((TextView) a.findViewById(R.id.label_color3)).getText().toString());
        assertEquals("", ((TextView) a.findViewById(R.id.label_color1)).getText().toString());
        // Clicking another font box moves the check and the stored font.
        click(R.id.accheckbox4);
        assertFalse(checked(R.id.accheckbox2));
        assertTrue(checked(R.id.accheckbox4));
        assertEquals(4, tnzim._m_font);
    }

    @Test
    public void fontBoxesLeaveOneCheckedAndReclickKeepsTheFont() {
        click(R.id.accheckbox3);
        assertEquals(3, tnzim._m_font);
        assertTrue(checked(R.id.accheckbox3));
        assertFalse(checked(R.id.accheckbox1));
        assertFalse(checked(R.id.accheckbox2));
        assertFalse(checked(R.id.accheckbox4));
        // Clicking the checked box again unchecks it but keeps font 3, so no box shows checked
        // while the value stays.
        click(R.id.accheckbox3);
        assertFalse(checked(R.id.accheckbox3));
        assertEquals(3, tnzim._m_font);
    }

    @Test
    public void radioButtonsAreGroupedByPanel() {
        // Button 2 replaces button 1 in its own panel but leaves the other panel's button 5
        // checked; button 8 then changes only that second panel.
        click(R.id.acradiobutton2);
        assertFalse(checked(R.id.acradiobutton1));
        assertTrue(checked(R.id.acradiobutton5));
        click(R.id.acradiobutton8);
        assertFalse(checked(R.id.acradiobutton5));
        assertTrue(checked(R.id.acradiobutton2));
        assertEquals(5, tnzim._m_roshan);
        assertEquals(20, tnzim._m_tarick);
    }

    @Test
    public void switchTurnedOffStoresZero() {
        click(R.id.acswitch_night);
        click(R.id.acswitch_night);
        // Two clicks turn the switch on and off again, and off is stored as 0.
        assertEquals(0, tnzim._m_clock);
    }

    @Test
    public void backImageFinishesAndSaves() {
        click(R.id.label_color4);
        click(R.id.imageview_back);
        assertTrue(a.isFinishing());
        // Pause alone, without stop or destroy, is enough to save the row.
        screen.pause();
        assertEquals("1 0 4 4 17", Phone.row());
    }
}
