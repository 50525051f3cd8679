package selbevex.walfatemieh;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/** The starter service: runs before any other module and prepares the settings database. */
public class starter extends Service {
    public static BA processBA;

    public static String  _service_create() throws Exception{
    // data.db is copied from the assets only when the folder does not hold it yet, so the saved
    // settings are kept.
    if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/livewallpaper_fatmieh/","data.db"))) { 
    anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"livewallpaper_fatmieh");
    anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/livewallpaper_fatmieh/","data.db");
     };
    return "";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (processBA == null) {
            processBA = new BA(this, null, null, "selbevex.walfatemieh", "selbevex.walfatemieh.starter");
            processBA.loadHtSubs(this.getClass());
        }
        main.initializeProcessGlobals();
        BA.LogInfo("** Service (starter) Create **");
        processBA.raiseEvent2(null, true, "service_create", false);
        ServiceHelper.StarterHelper.starterCreated();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
