// GEN: stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package d3;

public class d_2 {
    /** the group's children (paths and groups) */
    public java.util.ArrayList j = new java.util.ArrayList();
}
