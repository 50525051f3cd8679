// Stand-in for the b4a runtime (served by no registry): the panel that places each child at its
// own left, top, width and height (AbsoluteLayout's LayoutParams x, y, width, height).
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
    public BALayout(Context context) {
        super(context);
    }

    public BALayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The device scale (display density) that dips and designer scripts are scaled by. */
    public static void setDeviceScale(float scale) {
        Common.Density = scale;
    }
}
