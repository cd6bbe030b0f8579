// GEN: stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package d3;

public class j_2 {
    public static d3.j_2 c;
}
