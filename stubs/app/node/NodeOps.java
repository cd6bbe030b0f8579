// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name: the node
// factory and setters, pointed at the stand-in's own (q3.f_2).
package app.node;

public final class NodeOps {
    private NodeOps() {}

    public static final ComposeUnit CONSTRUCTOR = q3.f_2.b;
    public static final ComposeSetter SET_MODIFIER = q3.f_2.c;
    public static final ComposeSetter SET_LOCALS = q3.f_2.d;
    public static final ComposeSetter SET_MEASURE = q3.f_2.e;
    public static final ComposeSetter SET_HASH = q3.f_2.f;
    public static final NodeHook SET_APPLIED = q3.f_2.g;
}
