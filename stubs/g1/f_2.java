// GEN: stand-in for a foundation BringIntoView request (relocation) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package g1;

public class f_2 implements kotlin.jvm.functions.Function0<Object> {
    public f_2(h_2 p0, Object p1, Object p2) {}
    @Override
    public Object invoke() { return null; }
}
