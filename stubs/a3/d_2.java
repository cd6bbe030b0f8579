// GEN: stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package a3;

public class d_2 {
    public static Object I(Object p0, long p1, float p2, long p3, Object p4, int p5) { return null; }
    public static void P(Object p0, Object p1, long p2, Object p3, int p4) {  }
    public long X() { return 0L; }
    public long d() { return 0L; }
    public a0.t1_2 B() { return new a0.t1_2(); }
    public static Object l(Object p0, Object p1, long p2, long p3, float p4, Object p5, int p6) { return null; }
    public static void q(Object p0, Object p1, Object p2, float p3, Object p4, int p5) {  }
    public static Object v0(Object p0, long p1, long p2, long p3, long p4, Object p5, int p6) { return null; }
    public static void z(Object p0, Object p1, long p2, int p3) {  }
}
