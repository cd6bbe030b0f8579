// GEN: stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package j1;

public class r0_2 {
    public b4.g_2 a;
    public Object s;
    public Object t;
    public boolean d() { return false; }
}
