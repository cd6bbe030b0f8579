// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name: the node
// factory and setters, pointed at the stand-in's own (q3.f_2).
package app.compose.node;

public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final NodeConstructor CONSTRUCTOR = q3.f_2.b;
    public static final NodeSetter SET_MODIFIER = q3.f_2.c;
    public static final NodeSetter SET_LOCALS = q3.f_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = q3.f_2.e;
    public static final NodeSetter SET_KEY_HASH = q3.f_2.f;
    public static final NodeAction APPLY_KEY_HASH = q3.f_2.g;
}
