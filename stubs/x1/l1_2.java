// GEN: stand-in for androidx.compose.material3.SurfaceKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class l1_2 {
    public static void a(Object p0, Object p1, long p2, long p3, float p4, Object p5, Object p6, Object p7, int p8, int p9) {  }
}
