// GEN: stand-in for androidx.compose.material3.TextKt.Text-fLXpl1I under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package material;

public class Texts {
    public static Object text(String p0, Object p1, long p2, long p3, Object p4, long p5, Object p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, int p15, int p16, int p17) { return null; }
}
