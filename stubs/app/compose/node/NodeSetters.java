// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name (Kotlin
// callers): the node factory and setters, pointed at the stand-in's own (q3.f_2).
package app.compose.node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeConstructor CONSTRUCTOR = q3.f_2.b;
    public static final NodeSetter SET_MODIFIER = q3.f_2.c;
    public static final NodeSetter SET_LOCALS = q3.f_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = q3.f_2.e;
    public static final NodeSetter SET_KEY_HASH = q3.f_2.f;
    public static final NodeAction INIT_NODE = q3.f_2.g;
}
