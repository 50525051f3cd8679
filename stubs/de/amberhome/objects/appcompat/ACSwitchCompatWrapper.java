// Stand-in for the AppCompat wrappers library (served by no registry): a switch, over the
// platform Switch.
package de.amberhome.objects.appcompat;

import android.widget.Switch;

import anywheresoftware.b4a.objects.CompoundButtonWrapper;

public class ACSwitchCompatWrapper extends CompoundButtonWrapper<Switch> {
}
