// Stand-in for the AppCompat wrappers library (served by no registry): a radio button, over the
// platform RadioButton.
package de.amberhome.objects.appcompat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import anywheresoftware.b4a.objects.CompoundButtonWrapper;

public class ACRadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
    /** The radio buttons of one panel are one group: checking one unchecks the others there. */
    @Override
    protected void checkedChanged(boolean checked) {
        if (!checked)
            return;
        ViewGroup panel = (ViewGroup) getObject().getParent();
        for (int i = 0; i < panel.getChildCount(); i++) {
            View v = panel.getChildAt(i);
            if (v != getObject() && v instanceof RadioButton)
                ((RadioButton) v).setChecked(false);
        }
    }
}
