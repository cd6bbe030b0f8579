// GEN: stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo/HorizontalTo under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package d3;

public class z_2 {
    public z_2() {}
    public z_2(float p0) {}
}
