// Stand-in for the b4a runtime (served by no registry): the language's keywords.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /** The display density, set with BALayout.setDeviceScale. */
    public static float Density = 1f;

    public static boolean Not(boolean value) {
        return !value;
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static String NumberToString(int value) {
        return BA.NumberToString(value);
    }

    public static class Typeface {
        public static android.graphics.Typeface LoadFromAssets(String fileName) {
            return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
        }
    }

    public static class Application {
        public static String getPackageName() {
            return BA.applicationContext.getPackageName();
        }
    }

    public static class File {
        private static final String ASSETS = "AssetsDir";

        /** Stands for the app's assets, which File.Copy reads from. */
        public static String getDirAssets() {
            return ASSETS;
        }

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        public static String Combine(String dir, String fileName) {
            return new java.io.File(dir, fileName).toString();
        }

        public static boolean Exists(String dir, String fileName) {
            return new java.io.File(dir, fileName).exists();
        }

        public static void MakeDir(String parent, String dir) {
            new java.io.File(parent, dir).mkdirs();
        }

        public static void Copy(String dir1, String fileName1, String dir2, String fileName2) throws IOException {
            InputStream in = dir1.equals(ASSETS) ? BA.applicationContext.getAssets().open(fileName1)
                    : new FileInputStream(new java.io.File(dir1, fileName1));
            try {
                OutputStream out = new FileOutputStream(new java.io.File(dir2, fileName2));
                try {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0;)
                        out.write(buffer, 0, n);
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
        }
    }

    /** The answers of Msgbox2, as DialogInterface numbers its buttons. */
    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
        public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
        public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    }

    /**
     * A modal dialog with the buttons whose text is not empty. Returns, once one is pressed, its
     * DialogResponse; back or a dismissal answers CANCEL.
     */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
            Bitmap icon, BA ba) {
        AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
        if (positive.length() > 0)
            b.setPositiveButton(positive, Msgbox.answer);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, Msgbox.answer);
        if (negative.length() > 0)
            b.setNegativeButton(negative, Msgbox.answer);
        if (icon != null)
            b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
        return Msgbox.showAndWait(b);
    }

    /** Starts the intent from the module's current activity. */
    public static void StartActivity(BA ba, Object intent) {
        Context context = ba.currentContext();
        if (!(context instanceof Activity))
            ((Intent) intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity((Intent) intent);
    }

    /**
     * Calls sub on the module given by its class (or an object of it) through that module's own
     * processBA. A module that is not running (no processBA yet) is not called, and "" returned.
     */
    public static Object CallSubNew(BA ba, Object module, String sub) {
        Class<?> cls = module instanceof Class ? (Class<?>) module : module.getClass();
        try {
            BA target = (BA) cls.getField("processBA").get(null);
            return target == null ? "" : target.raiseEvent2(null, false, sub, false);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
