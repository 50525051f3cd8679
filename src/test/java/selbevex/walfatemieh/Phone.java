package selbevex.walfatemieh;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Runs the app as the phone would: a new process, the launcher's activity and the services it starts. */
class Phone {
    static final String FOLDER = "/livewallpaper_fatmieh/";

    /** Clears what a process keeps in static fields, as a new process would start. */
    static void newProcess() throws Exception {
        tnzim.processBA = null;
        tnzim.isFirst = true;
        tnzim.mostCurrent = null;
        tnzim.previousOne = null;
        starter.processBA = null;
        wallpaperservice.processBA = null;
        wallpaperservice.visibleEngine = null;
        main.processGlobalsRun = false;
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the launcher's activity, creates the services that it starts and lets it lay out. */
    @SuppressWarnings("unchecked")
    static ActivityController<tnzim> launch() throws Exception {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        ActivityController<tnzim> c = Robolectric.buildActivity(
                (Class<tnzim>) Class.forName(launcher.getComponent().getClassName()), launcher).setup();
        for (Intent i; (i = shadowOf(app()).getNextStartedService()) != null;)
            Robolectric.buildService((Class<Service>) Class.forName(i.getComponent().getClassName()), i).create();
        idle();
        return c;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Presses that button of the next message box once it is open. */
    static void answer(final int button) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            }
        });
    }

    static SQLiteDatabase db() {
        return SQLiteDatabase.openDatabase(app().getFilesDir() + FOLDER + "data.db", null, SQLiteDatabase.OPEN_READWRITE);
    }

    /** Row id 1 of tnz as "font clock color roshan tarick". */
    static String row() {
        SQLiteDatabase db = db();
        Cursor c = db.rawQuery("SELECT font, clock, color, roshan, tarick FROM tnz WHERE id = ?", new String[] {"1"});
        c.moveToFirst();
        String row = c.getString(0) + " " + c.getString(1) + " " + c.getString(2) + " " + c.getString(3) + " " + c.getString(4);
        c.close();
        db.close();
        return row;
    }
}
