// GEN: stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u1;

public class c0_2 {
    public c0_2(Object p0, long p1, Object p2, boolean p3) {}
}
