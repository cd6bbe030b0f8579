// GEN: stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.compose.node;

public class UiNodeSetters {
    public static app.compose.node.NodeAction APPLY_KEY_HASH;
    public static app.compose.node.NodeConstructor CONSTRUCTOR;
    public static app.compose.node.NodeSetter SET_KEY_HASH;
    public static app.compose.node.NodeSetter SET_LOCALS;
    public static app.compose.node.NodeSetter SET_MEASURE_POLICY;
    public static app.compose.node.NodeSetter SET_MODIFIER;
}
