// GEN: stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package q3;

public interface u_2 {
    /** onPlaced */
    void x(o3.u_2 coordinates);
}
