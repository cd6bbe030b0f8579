// GEN: stand-in for androidx.compose.ui.node.NodeCoordinator under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package q3;

public class f1_2 {
    public Object K(Object p0, boolean p1) { return null; }
    public boolean R0() { return false; }
}
