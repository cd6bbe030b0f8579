// GEN: stand-in for androidx.compose.ui.unit.IntSize under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package n4;

public class l_2 {
    public long a;
    public l_2() {}
    public l_2(long p0) {}
    public static boolean a(long p0, long p1) { return false; }
}
