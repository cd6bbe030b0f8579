// GEN: stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package a3;

public class h_2 extends e_2 {
    public h_2() {}
    public h_2(float p0, float p1, int p2, int p3, Object p4, int p5) {}
}
