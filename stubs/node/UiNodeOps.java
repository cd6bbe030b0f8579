// GEN: stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package node;

public class UiNodeOps {
    public static Object APPLY_KEY_HASH;
    public static node.NodeFactory CONSTRUCTOR;
    public static Object SET_KEY_HASH;
    public static Object SET_LOCALS;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_MODIFIER;
}
