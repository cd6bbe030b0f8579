// GEN: stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.node;

public class ComposeNode {
    public static app.node.NodeFactory Constructor;
    public static Object Initializer;
    public static Object SetHash;
    public static Object SetLocalMap;
    public static Object SetMeasurePolicy;
    public static Object SetModifier;
}
