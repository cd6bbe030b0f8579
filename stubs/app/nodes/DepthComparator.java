// GEN: stand-in for androidx.compose.ui.node.LayoutNode / DepthSortedSet (internal) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.nodes;

public class DepthComparator {
    public static Object INSTANCE;
}
