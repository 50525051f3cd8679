/*
 * Checks the two picture labels of the settings screen and the helper behind them. Each test
 * starts a fresh process and launches the screen. set queues the answer to the confirmation box,
 * clicks a label and returns the activity the click started. A confirmed picture must reach both
 * the app's internal folder and the images folder under external files, and be offered to other
 * apps by content URI; a cancelled one reaches only the internal folder.
 */
package selbevex.walfatemieh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PictureTest {
    private tnzim a;
    private File images;

    @Before
    public void launch() throws Exception {
        // Resets static state, including FileProvider's cached roots, so each test sees a new
        // process.
        Phone.newProcess();
        a = Phone.launch().get();
        images = new File(a.getExternalFilesDir(null), "images");
    }

    /**
     * The answer is posted before the click, so it waits to press the box that the click opens;
     * the return is null when nothing was started.
     */
    private Intent set(int label, int button) {
        Phone.answer(button);
        a.findViewById(label).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private void assertOffered(Intent intent, String name) {
        assertEquals(Intent.ACTION_ATTACH_DATA, intent.getAction());
        assertEquals("content://selbevex.walfatemieh.provider/images/" + name, intent.getData().toString());
        assertEquals("image/jpeg", intent.getType());
        // The receiving app can only read the content URI through this grant flag.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(new File(a.getFilesDir() + Phone.FOLDER, name).exists());
        assertTrue(new File(images, name).exists());
    }

    @Test
    public void morningPictureConfirmedIsOfferedToApps() {
        assertOffered(set(R.id.label_setrooz, DialogInterface.BUTTON_POSITIVE), "back1ground_day.jpg");
    }

    @Test
    public void nightPictureConfirmedIsOfferedToApps() {
        Intent intent = set(R.id.label_setshab, DialogInterface.BUTTON_POSITIVE);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("شب"));
        assertOffered(intent, "background_night.jpg");
    }

    @Test
    public void pictureCancelledOnlyCopiesToAppFolder() {
        // Cancelling must start no activity, yet the internal copy is still made.
        assertNull(set(R.id.label_setrooz, DialogInterface.BUTTON_NEGATIVE));
        assertTrue(new File(a.getFilesDir() + Phone.FOLDER, "back1ground_day.jpg").exists());
        assertFalse(new File(images, "back1ground_day.jpg").exists());
    }

    @Test
    public void contentUriOnlyForImagesFolder() throws Exception {
        // The folder is made first, as a confirmed picture would leave it.
        images.mkdirs();
        assertEquals("content://selbevex.walfatemieh.provider/images/x.jpg",
                tnzim._createfileprovideruri(images.toString(), "x.jpg").toString());
        try {
            // A folder outside the provider's configured paths is refused by FileProvider with
            // IllegalArgumentException.
            tnzim._createfileprovideruri(a.getFilesDir().toString(), "x.jpg");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void sourceDirOfOwnAndUnknownPackage() {
        assertFalse(a.getApplicationPublicSourceDir(a.getPackageName()).isEmpty());
        // An unknown package gives an empty string and logs Not found under the B4A tag as the
        // latest entry.
        assertEquals("", a.getApplicationPublicSourceDir("no.such.app"));
        assertEquals("Not found", ShadowLog.getLogsForTag("B4A").get(ShadowLog.getLogsForTag("B4A").size() - 1).msg);
    }
}
