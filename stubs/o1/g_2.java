// GEN: stand-in for foundation text toolbar/context-menu holder (unknown exact) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package o1;

public class g_2 {
    public android.view.ActionMode h;
}
