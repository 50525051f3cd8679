// Stand-in for the b4a runtime (served by no registry): a view that shows text.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    /** The size in sp. */
    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }
}
