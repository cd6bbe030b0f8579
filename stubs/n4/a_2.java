// GEN: stand-in for androidx.compose.ui.unit.Constraints under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package n4;

public class a_2 {
    public Object a;
    public static long a(long p0, int p1, int p2, int p3, int p4, int p5) { return 0L; }
    public static float c(long p0) { return 0f; }
    public static boolean g(long p0) { return false; }
    public static Object h(long p0) { return null; }
    public static Object i(long p0) { return null; }
}
