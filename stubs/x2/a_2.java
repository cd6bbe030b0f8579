// GEN: stand-in for androidx.compose.ui.geometry.Offset under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x2;

public class a_2 {
    public long a;
    public a_2() {}
    public a_2(long p0) {}
    public static Object f(long p0, float p1) { return null; }
}
