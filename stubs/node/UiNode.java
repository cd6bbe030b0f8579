// GEN: stand-in for androidx.compose.ui.node.ComposeUiNode (Companion) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package node;

public class UiNode {
    public static Object COMPANION;
}
