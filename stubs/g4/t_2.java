// GEN: stand-in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package g4;

public class t_2 {
    public Object b;
    public Object c;
}
