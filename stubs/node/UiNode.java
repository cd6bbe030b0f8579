// Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name: only its Companion,
// which the inlined Layout() bodies touch; the members are in node.UiNodeOps.
package node;

public final class UiNode {
    public static final Object COMPANION = new Object();

    private UiNode() {}
}
