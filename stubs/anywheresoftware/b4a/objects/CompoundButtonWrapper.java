// Stand-in for the b4a runtime (served by no registry): a check box, radio button or switch, with
// its checkedchange event.
package anywheresoftware.b4a.objects;

import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
    /** Also raises eventName_checkedchange(checked), inside setChecked, whenever the state changes. */
    @Override
    public void innerInitialize(final BA ba, final String eventName) {
        super.innerInitialize(ba, eventName);
        getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                checkedChanged(checked);
                ba.raiseEvent2(getObject(), true, eventName + "_checkedchange", false, checked);
            }
        });
    }

    /** What the view itself does on a change, before the event. */
    protected void checkedChanged(boolean checked) {
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }
}
