// GEN: stand-in for androidx.compose.ui.text.font.TypefaceRequest under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package f4;

public class q_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public q_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
        a = p0; b = p1; c = p2; d = p3; e = p4;
    }
}
