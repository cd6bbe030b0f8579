// GEN: stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u1;

public class r0_2 {
    public int b;
    public j1.r0_2 d;
    public Object q;
    public x2.a_2 i() { return null; }
    public boolean k() { return false; }
    public b4.g_2 m() { return null; }
    public boolean n() { return false; }
}
