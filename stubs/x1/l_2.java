// GEN: stand-in for androidx.compose.material3.IconKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class l_2 {
    public static void b(Object p0, Object p1, Object p2, Object p3, int p4) {  }
}
