// GEN: stand-in for compose ui/foundation internals (Modifier.Node, DelegatableNodeKt invalidate*, etc.) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package platform;

public class CancelHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CancelHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The cancellation handler: nothing to undo in the UI stand-in. */
    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
