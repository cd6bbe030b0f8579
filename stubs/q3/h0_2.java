// GEN: stand-in for androidx.compose.ui.node.LayoutNodeDrawScope / ContentDrawScope under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package q3;

public class h0_2 {
    /** the canvas draw scope: d() is the size */
    public a3.d_2 J;
    public Object a() { return null; }
    public Object getLayoutDirection() { return null; }
}
