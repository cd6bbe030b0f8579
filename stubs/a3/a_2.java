// GEN: stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package a3;

public class a_2 {
    public n4.c_2 a;
    public n4.m_2 b;
    public y2.o_2 c;
    public long d;
}
