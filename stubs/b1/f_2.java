// GEN: stand-in for androidx.compose.foundation.relocation / BringIntoView request (ContentInViewNode.Request) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b1;

public class f_2 {
    public static Object J;
    public kotlin.jvm.functions.Function0<Object> a;
    public kotlinx.coroutines.CancellableContinuation<Object> b;
    public f_2() {}
    public f_2(kotlin.jvm.functions.Function0<Object> p0, kotlinx.coroutines.CancellableContinuation p1) { a = p0; b = p1; }
}
