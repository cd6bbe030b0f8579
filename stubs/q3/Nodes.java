// GEN: stand-in for compose ui/foundation internals (Modifier.Node, DelegatableNodeKt invalidate*, etc.) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package q3;

public class Nodes {
    public static void invalidateSemantics(Object p0) {  }
    public static void invalidateLayout(Object p0) {  }
    public static void invalidateDraw(Object p0) {  }
    public static Object read(Object p0, Object p1) { return null; }
}
