// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (a node setter of ComposeUiNode):
// an interface over g7.e_2, which extends the real one, so it takes either of the two method names.
package app.node;

public interface NodeHook<P1, P2, R> extends g7.e_2<P1, P2, R> {
}
