// GEN: stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo/LineTo under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package d3;

public class n_2 {
    public n_2() {}
    public n_2(float p0, float p1) {}
}
