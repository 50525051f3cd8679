/*
 * Checks the live wallpaper against the settings screen: what the start label stores and passes to
 * the wallpaper, the choice of day or night picture by hour, the minute timer while the wallpaper
 * is visible, and the clock drawn in the chosen colour. The wallpaper service is created after the
 * screen and the services it starts. Hours are faked by moving the default time zone, which the
 * After method puts back so later tests keep the real zone.
 */
package selbevex.walfatemieh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private final TimeZone zone = TimeZone.getDefault();
    private tnzim a;
    private wallpaperservice wallpaperService;

    @Before
    public void launchWithWallpaper() throws Exception {
        Phone.newProcess();
        a = Phone.launch().get();
        wallpaperService = Robolectric.buildService(wallpaperservice.class).create().get();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Picks colour 2 and font 3, queues the answer to the start confirmation, then presses start;
     * returns the activity started, or null.
     */
    private Intent start(int button) {
        a.findViewById(R.id.label_color2).performClick();
        a.findViewById(R.id.accheckbox3).performClick();
        Phone.answer(button);
        a.findViewById(R.id.label_start).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void startConfirmedOpensChooserForTheUpdatedWallpaper() {
        // Confirming opens the system live wallpaper chooser, and the service's values already
        // follow the new choices.
        assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER", start(DialogInterface.BUTTON_POSITIVE).getAction());
        assertEquals(2, wallpaperservice._color);
        assertEquals(3, wallpaperservice._font);
    }

    @Test
    public void startCancelledSavesAndStartsNothing() {
        assertNull(start(DialogInterface.BUTTON_NEGATIVE));
        // Cancelling still saves the row and refreshes the wallpaper's colour; only the chooser is
        // skipped.
        assertEquals("3 0 2 4 17", Phone.row());
        assertEquals(2, wallpaperservice._color);
    }

    /** Moves the default time zone so that the local hour is now that hour. */
    private static void setHour(int hour) {
        // The current UTC hour, read with a formatter fixed to UTC so it does not depend on the
        // default zone.
        int utc = Integer.parseInt(new SimpleDateFormat("H", Locale.US) {
            { setTimeZone(TimeZone.getTimeZone("UTC")); }
        }.format(new Date()));
        // Brings the difference into -12..11; for hour 10 at UTC 15, (-5 % 24 + 36) % 24 - 12 =
        // -5, so the zone becomes GMT-05:00 and local time reads 10.
        int offset = ((hour - utc) % 24 + 36) % 24 - 12;
        // The +03d format always gives a sign and two digits, as in GMT+03:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+03d:00", offset)));
    }

    /** The image that ImageChanged takes at that local hour. */
    private static String imageAt(int hour) throws Exception {
        setHour(hour);
        wallpaperservice._imagechanged();
        return wallpaperservice._image;
    }

    @Test
    public void visibleWallpaperFollowsTheClockEachMinute() {
        setHour(10);
        WallpaperService.Engine engine = wallpaperService.onCreateEngine();
        // Becoming visible runs ImageChanged at once and schedules the next run at the next minute
        // boundary.
        engine.onVisibilityChanged(true);
        assertEquals("back1ground_day.jpg", wallpaperservice._image);
        setHour(20);
        // Idling a minute passes that boundary, so the tick runs again and picks up the new hour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("background_night.jpg", wallpaperservice._image);
        // Hidden, the engine drops its pending tick, so the picture stays on night.
        engine.onVisibilityChanged(false);
        setHour(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("background_night.jpg", wallpaperservice._image);
    }

    @Test
    public void pictureFollowsLightAndDarkHours() throws Exception {
        // With the default light hour 4 and dark hour 17, night covers 17 through 3 and day 4
        // through 16, so these hours test each edge.
        assertEquals("background_night.jpg", imageAt(3));
        assertEquals("back1ground_day.jpg", imageAt(4));
        assertEquals("back1ground_day.jpg", imageAt(16));
        assertEquals("background_night.jpg", imageAt(17));
        assertEquals("background_night.jpg", imageAt(23));
    }

    @Test
    public void clockIsDrawnInChosenColourOnlyWhenOn() throws Exception {
        final ArrayList<String> drawn = new ArrayList<String>();
        // The canvas records each drawText call as its text and colour.
        Canvas canvas = new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text + " " + paint.getColor());
            }
        };
        wallpaperservice._draw(canvas);
        // The clock is off in the default row, so no text is drawn.
        assertEquals(0, drawn.size());

        a.findViewById(R.id.acswitch_night).performClick();
        a.findViewById(R.id.label_color3).performClick();
        // The start box is cancelled, which still saves the choices and passes them to the
        // wallpaper without opening the chooser.
        Phone.answer(DialogInterface.BUTTON_NEGATIVE);
        a.findViewById(R.id.label_start).performClick();
        wallpaperservice._draw(canvas);
        String now = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        // The drawn time must carry colour 3.
        assertEquals(now + " " + a.getResources().getColor(R.color.color3, null), drawn.get(0));
    }
}
