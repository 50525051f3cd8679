// Stand-in for the b4a runtime (served by no registry): lets the starter service run before any
// other module.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

        /**
         * True when the starter service (the package's class "starter") has been created.
         * Otherwise starts it, keeps afterStarter to run once the starter calls starterCreated,
         * and returns false.
         */
        public static boolean startFromActivity(Context context, BA processBA, Runnable afterStarter, boolean isService) {
            try {
                Class<?> starter = Class.forName(processBA.packageName + ".starter");
                if (starter.getField("processBA").get(null) != null)
                    return true;
                waiting.add(afterStarter);
                context.startService(new Intent(context, starter));
                return false;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }

        /** Called by the starter at the end of its creation: runs what was waiting for it. */
        public static void starterCreated() {
            for (Runnable r : waiting)
                BA.handler.post(r);
            waiting.clear();
        }
    }
}
