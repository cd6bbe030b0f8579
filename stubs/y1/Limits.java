// GEN: stand-in for compose ui/foundation internals (Modifier.Node, DelegatableNodeKt invalidate*, etc.) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y1;

public class Limits {
    public static final float START = 0f;
    public static final float STOP = 0f;
}
