// GEN: stand-in for androidx.compose.ui.node.LayoutNode / DepthSortedSet (internal) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.nodes;

public class DepthSortedSet {
    public DepthSortedSet() {}
    public DepthSortedSet(Object p0) {}
    public static Object add(Object p0) { return null; }
    public static Object remove(Object p0) { return null; }
}
