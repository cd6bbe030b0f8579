// GEN: stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package g4;

public class r_2 extends g_2 {
    public b4.g_2 a;
    public int b;
}
