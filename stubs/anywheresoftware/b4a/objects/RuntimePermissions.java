// Stand-in for the b4a RuntimePermissions library (served by no registry).
package anywheresoftware.b4a.objects;

import java.io.File;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    /**
     * The sub folder of the app's own external files folder (the internal files folder when there
     * is no external storage), made when missing. It needs no permission.
     */
    public String GetSafeDirDefaultExternal(String subFolder) {
        File base = BA.applicationContext.getExternalFilesDir(null);
        if (base == null)
            base = BA.applicationContext.getFilesDir();
        File dir = new File(base, subFolder);
        dir.mkdirs();
        return dir.toString();
    }
}
