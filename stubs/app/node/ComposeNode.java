// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name: the node
// factory and setters, pointed at the stand-in's own (q3.f_2).
package app.node;

public final class ComposeNode {
    private ComposeNode() {}

    public static final NodeFactory Constructor = q3.f_2.b;
    public static final ComposeSetter SetModifier = q3.f_2.c;
    public static final ComposeSetter SetLocalMap = q3.f_2.d;
    public static final ComposeSetter SetMeasurePolicy = q3.f_2.e;
    public static final ComposeSetter SetHash = q3.f_2.f;
    public static final NodeHook Initializer = q3.f_2.g;
}
