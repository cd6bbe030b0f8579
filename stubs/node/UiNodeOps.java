// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name: the node
// factory and setters, pointed at the stand-in's own (q3.f_2).
package node;

public final class UiNodeOps {
    private UiNodeOps() {}

    public static final NodeFactory CONSTRUCTOR = q3.f_2.b;
    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = q3.f_2.c;
    public static final kotlin.jvm.functions.Function2 SET_LOCALS = q3.f_2.d;
    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = q3.f_2.e;
    public static final kotlin.jvm.functions.Function2 SET_KEY_HASH = q3.f_2.f;
    public static final kotlin.jvm.functions.Function2 APPLY_KEY_HASH = q3.f_2.g;
}
