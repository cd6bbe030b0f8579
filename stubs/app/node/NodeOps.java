// GEN: stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.node;

public class NodeOps {
    public static app.node.ComposeUnit CONSTRUCTOR;
    public static app.node.NodeHook SET_APPLIED;
    public static app.node.ComposeSetter SET_HASH;
    public static app.node.ComposeSetter SET_LOCALS;
    public static app.node.ComposeSetter SET_MEASURE;
    public static app.node.ComposeSetter SET_MODIFIER;
}
