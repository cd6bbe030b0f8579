// GEN: stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package o3;

public class z0_2 {
    /** Dp.roundToPx */
    public int M(float dp) { return 0; }
    public static void g(Object p0, Object p1, int p2, int p3) {  }
    public static Object j(Object p0, Object p1, Object p2, Object p3) { return null; }
    public static Object m(Object p0, Object p1, int p2, int p3) { return null; }
    public static Object o(Object p0, Object p1, int p2, int p3, Object p4, int p5) { return null; }
}
