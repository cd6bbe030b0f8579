// GEN: stand-in for androidx.compose.ui.layout.MeasureScope under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package o3;

public class q0_2 {
    public Object Q(int p0, int p1, Object p2, Object p3) { return null; }
}
