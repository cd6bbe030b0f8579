// GEN: stand-in for androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl (likely) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u1;

public class p_2 {
    public android.content.Context b;
    public u1.r_2 c;
    public Object f;
    public p_2() {}
    public p_2(Object p0, Object p1, Object p2, Object p3) {}
}
