// GEN: stand-in for androidx.compose.ui.semantics.Role under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y3;

public class g_2 {
    public g_2() {}
    public g_2(int p0) {}
}
