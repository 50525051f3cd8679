// Stand-in for the AppCompat wrappers library (served by no registry): a check box, over the
// platform CheckBox.
package de.amberhome.objects.appcompat;

import android.widget.CheckBox;

import anywheresoftware.b4a.objects.CompoundButtonWrapper;

public class ACCheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
}
