// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name: only the
// instance, which the inlined Layout() bodies touch; the members are in app.node.ComposeNode.
package app.node;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {}
}
