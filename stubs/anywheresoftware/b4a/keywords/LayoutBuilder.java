// Stand-in for the b4a runtime (served by no registry): loads a layout file and runs its designer
// script.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    /** The diagonal, in dips, of the designer's reference phone (320 x 480). */
    private static final double REFERENCE_DIAGONAL = Math.hypot(320, 480);
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw;

        ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    /**
     * Inflates res/layout/name.xml into parent. Each view is named by its id's entry name: it is
     * put into the module's field _name (or a new wrapper), its events are bound to the subs
     * name_click and name_checkedchange, and then designerscripts.LS_name, when it exists, places
     * the views with the parent's size in pixels and the device scale.
     */
    @SuppressWarnings("unchecked")
    public static void loadLayout(String name, ViewGroup parent, BA ba) {
        int first = parent.getChildCount();
        LayoutInflater.from(parent.getContext()).inflate(
                parent.getResources().getIdentifier(name, "layout", ba.packageName), parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            bind(parent.getChildAt(i), ba, views);
        Class<?> script;
        try {
            script = Class.forName(ba.packageName + ".designerscripts.LS_" + name);
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, size(parent, true), size(parent, false), Common.Density);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void bind(View view, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        if (view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId());
            ViewWrapper<View> wrapper = null;
            try {
                wrapper = (ViewWrapper<View>) ba.activity.getClass().getField("_" + name).get(ba.activity);
            } catch (NoSuchFieldException e) {
                // not a field of the module: the view gets a wrapper of its own
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            if (wrapper == null)
                wrapper = new ViewWrapper<View>();
            wrapper.setObject(view);
            wrapper.innerInitialize(ba, name);
            views.put(name, new ViewWrapperAndAnchor(wrapper));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                bind(((ViewGroup) view).getChildAt(i), ba, views);
        }
    }

    /** A view's size as its layout sets it; a view that fills its parent (or wraps) has the parent's. */
    private static int size(View view, boolean width) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int size = lp == null ? -1 : width ? lp.width : lp.height;
        if (size >= 0)
            return size;
        if (view.getParent() instanceof View)
            return size((View) view.getParent(), width);
        return width ? view.getWidth() : view.getHeight();
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
    }

    /**
     * Scales every view's place and size (those set in pixels) by 1 + rate * (d - 1), where d is
     * the screen's diagonal over the reference phone's: 1 on a phone of the reference size.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double f = 1 + scaleRate * (Math.hypot(dm.widthPixels, dm.heightPixels) / dm.density / REFERENCE_DIAGONAL - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * f));
            v.vw.setTop((int) (v.vw.getTop() * f));
            if (v.vw.getWidth() > 0)
                v.vw.setWidth((int) (v.vw.getWidth() * f));
            if (v.vw.getHeight() > 0)
                v.vw.setHeight((int) (v.vw.getHeight() * f));
        }
    }
}
