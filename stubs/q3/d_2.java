// Stand-in for ComposeUiNode.SetCompositeKeyHash's apply step under its shrunk name: the stand-in's
// views keep no key hash, so it does nothing.
package q3;

public class d_2 implements kotlin.jvm.functions.Function2 {
    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
