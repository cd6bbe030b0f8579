// Stand-in for ComposeUiNode.Constructor's type (a Function0 making a node) under a renamed name;
// COMPANION stands for ComposeUiNode.Companion, which the inlined Layout() bodies touch.
package app.node;

public interface NodeFactory<R> extends g7.a_2<R> {
    Object COMPANION = new Object();
}
