// GEN: stand-in for compose ui/foundation internals (Modifier.Node, DelegatableNodeKt invalidate*, etc.) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package platform;

public class StreamCollector implements flows.Collector {
    public final int kind;
    public final Object target;

    public StreamCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** A flow collector that drops the values (nothing in the UI stand-in reads them). */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
