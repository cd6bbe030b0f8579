// GEN: stand-in for androidx.compose.ui.node.DepthSortedSet (internal) under a renamed name: only
// the members the callers use, with neutral values (the UI stand-in does not run this library part).
package app.nodes;

public class DepthSortedSet {
    public DepthSortedSet() {}
    public DepthSortedSet(Object comparator) {}
    public void add(Object node) { }
    public boolean remove(Object node) { return false; }
}
