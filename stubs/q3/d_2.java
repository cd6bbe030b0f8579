// Stand-in for ComposeUiNode.SetCompositeKeyHash's apply step under its shrunk name: the stand-in's
// views keep no key hash, so it does nothing.
package q3;

// One runtime type for the node setters under every name the screens use.
public class d_2 implements g7.e_2, app.node.ComposeSetter, app.node.NodeHook, app.compose.node.NodeSetter,
        app.compose.node.NodeAction {
    @Override
    public Object f(Object node, Object value) {
        return invoke(node, value);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
