// GEN: stand-in for compose ui/foundation internals (Modifier.Node, DelegatableNodeKt invalidate*, etc.) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package p2;

public class CacheEntry {
    public Pending pending = new Pending();
    public kotlin.jvm.functions.Function1<Object, Object> callback;

    /** the pending scatter set (elements, metadata) */
    public static class Pending {
        public Object[] elements = new Object[0];
        public long[] metadata = new long[0];
        public void clear() {  }
    }
}
