// GEN: stand-in for androidx.compose.ui.geometry.RoundRect under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x2;

public class c_2 {
    public long e;
    public Object f;
    public Object g;
    public Object h;
    public c_2() {}
    public c_2(float p0, float p1, float p2, float p3, long p4, long p5, long p6, long p7) {}
    public float a() { return 0f; }
    public float b() { return 0f; }
}
