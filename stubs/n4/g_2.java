// GEN: stand-in for androidx.compose.ui.unit.DpOffset under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package n4;

public class g_2 {
    /** x and y packed as float bits */
    public long a;
    public g_2() {}
    public g_2(long p0) { a = p0; }
}
