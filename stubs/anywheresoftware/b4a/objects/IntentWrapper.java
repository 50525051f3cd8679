// Stand-in for the b4a runtime (served by no registry): an Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    /** An intent with that action, and that data when uri is not empty. */
    public void Initialize(String action, String uri) {
        Intent intent = new Intent(action);
        if (uri.length() > 0)
            intent.setData(Uri.parse(uri));
        setObject(intent);
    }
}
