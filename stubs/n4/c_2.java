// GEN: stand-in for androidx.compose.ui.unit.Density under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package n4;

public class c_2 {
    public c_2() {}
    public c_2(float p0, float p1) {}
    /** toDp(Int): the stand-in measures at density 1. */
    public float r0(int px) { return px; }
    /** Dp.roundToPx */
    public int M(float dp) { return Math.round(dp); }
}
