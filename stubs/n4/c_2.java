// GEN: stand-in for androidx.compose.ui.unit.Density under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package n4;

public class c_2 {
    public c_2() {}
    public c_2(float p0, float p1) {}
    public Object r0(boolean p0) { return null; }
    /** Dp.toPx */
    public float M(float dp) { return dp; }
}
