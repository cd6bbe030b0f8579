// GEN: stand-in for androidx.compose.ui.graphics.Path (AndroidPath) + merged statics under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class g_2 {
    public android.graphics.Path a;
    public android.graphics.RectF b;
    public static void a(Object p0, Object p1) {  }
    public static void b(Object p0, Object p1) {  }
    public x2.b_2 c() { return null; }
    public void d(Object p0, Object p1, int p2) {  }
    public void e() {  }
    public Object f(Object p0) { return null; }
}
