// GEN: stand-in for androidx.compose.ui.graphics.vector.VectorPath under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package d3;

public class l0_2 {
    public l0_2() {}
    public l0_2(String p0, Object p1, int p2, Object p3, float p4, Object p5, float p6, float p7, int p8, int p9, float p10, float p11, float p12, float p13) {}
}
