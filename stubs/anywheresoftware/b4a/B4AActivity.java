// Stand-in for the b4a runtime (served by no registry): marks a module's activity class.
package anywheresoftware.b4a;

public interface B4AActivity {
}
