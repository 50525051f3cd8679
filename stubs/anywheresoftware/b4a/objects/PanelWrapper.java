// Stand-in for the b4a runtime (served by no registry): a panel that layouts are loaded into.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    /** Adds the views of res/layout/name.xml to this panel (see LayoutBuilder.loadLayout). */
    public void LoadLayout(String name, BA ba) {
        LayoutBuilder.loadLayout(name, getObject(), ba);
    }
}
