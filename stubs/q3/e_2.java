// Stand-in for the node setters of ComposeUiNode.Companion (a Function2 of node and value) under
// its shrunk name: each sets one thing on the node's view.
package q3;

import android.view.View;

// One runtime type for the node setters under every name the screens use.
public class e_2 implements g7.e_2, app.node.ComposeSetter, app.node.NodeHook, app.compose.node.NodeSetter,
        app.compose.node.NodeAction {
    public static final int MODIFIER = 0, LOCALS = 1, MEASURE_POLICY = 2, KEY_HASH = 3, SPEC = 4;

    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object node, Object value) {
        return invoke(node, value);
    }

    @Override
    public Object invoke(Object node, Object value) {
        View view = (View) node;
        switch (kind) {
            case MODIFIER: composeui.ViewMods.apply(view, value); break;
            case MEASURE_POLICY: if (value instanceof o3.o0_2) ((o3.o0_2) value).applyTo(view); break;
            case SPEC: if (value instanceof composeui.Spec) ((composeui.Spec) value).apply(view); break;
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
