// GEN: stand-in for compose ui/foundation internals (Modifier.Node, DelegatableNodeKt invalidate*, etc.) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class ArmState {
    public a2.c3_2 active;
    public kotlin.jvm.functions.Function0<Object> onDone;
}
