// GEN: stand-in for androidx.compose.ui.graphics.Outline merged with graphics facades under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class v_2 {
    public static Object b;
    public static Object a(Object p0) { return null; }
    public static long c(int p0) { return 0L; }
    public static Object f(int p0, int p1, int p2) { return null; }
    public static Object w(Object p0) { return null; }
}
