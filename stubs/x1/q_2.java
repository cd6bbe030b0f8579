// GEN: stand-in for androidx.compose.material3.MaterialThemeKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class q_2 {
    public static a2.d3_2 a;
    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { return null; }
}
