// GEN: stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package w2;

public class d_2 {
    public static Object j(Object p0, Object p1) { return null; }
}
