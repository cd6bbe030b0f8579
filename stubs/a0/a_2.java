// GEN: stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (CanvasDrawScope.asDrawTransform impl) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package a0;

public class a_2 {
    public Object K;
    public void L(float p0, float p1) {  }
    public void I(float p0, float p1, long p2) {  }
}
