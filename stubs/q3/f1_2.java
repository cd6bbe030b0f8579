// GEN: stand-in for androidx.compose.ui.node.NodeCoordinator under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package q3;

public class f1_2 {
    /** localBoundingBoxOf: the UI stand-in has no layout, so an empty rect */
    public x2.b_2 K(Object p0, boolean p1) { return new x2.b_2(); }
    /** tail node */
    public r2.o_2 R0() { return new r2.o_2(); }
}
