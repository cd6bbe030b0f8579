// GEN: stand-in for compose ui/foundation internals (Modifier.Node, DelegatableNodeKt invalidate*, etc.) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package p2;

public class Cache {
    public final Object lock = new Object();
    public boolean isFlushing;
    public Entries entries = new Entries();
    public boolean needsFlush() { return false; }

    /** the entries vector (content, size) */
    public static class Entries {
        public Object[] content = new Object[0];
        public int size;
    }
}
