// GEN: stand-in for androidx.compose.foundation.BorderCache under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package z0;

public class p_2 {
    public y2.d_2 a;
    public y2.a_2 b;
    public a3.b_2 c;
    public y2.g_2 d;
}
