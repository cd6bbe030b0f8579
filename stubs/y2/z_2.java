// GEN: stand-in for androidx.compose.ui.graphics.Matrix under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class z_2 {
    public static Object a() { return null; }
    public static Object e(Object p0, float p1, float p2) { return null; }
    public static void g(Object p0, float p1, float p2) {  }
}
