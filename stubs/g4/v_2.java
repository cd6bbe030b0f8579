// GEN: stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package g4;

public class v_2 {
    public static Object ShowKeyboard;
    public int ordinal() { return 0; }
}
