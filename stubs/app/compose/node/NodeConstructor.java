// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (a node constructor of ComposeUiNode):
// an interface over g7.a_2, which extends the real one, so it takes either of the two method names.
package app.compose.node;

public interface NodeConstructor<R> extends g7.a_2<R> {
}
