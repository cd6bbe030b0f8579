// GEN: stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package a3;

public class b_2 extends d_2 {
    public a3.a_2 J;
    public a0.t1_2 K;
}
