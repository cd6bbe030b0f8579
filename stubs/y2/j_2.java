// GEN: stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (+throw helper) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class j_2 {
    public static y2.g_2 a() { return null; }
    public static y2.g_2 a(Object p0, Object p1) { return null; }
    public static void b(String p0) {  }
}
