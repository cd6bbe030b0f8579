// GEN: stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package j1;

public class r0_2 {
    /** the text delegate: a is its text */
    public TextDelegate a;
    public static class TextDelegate { public b4.g_2 a; }
    public a2.j1_2 s;
    public a2.j1_2 t;
    /** onValueChange */
    public g7.c_2<Object, Object> v;
    /** layoutResult */
    public j1.p1_2 d() { return null; }
}
