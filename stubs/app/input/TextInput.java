// GEN: stand-in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.input;

public class TextInput {
    public TextInput() {}
    public TextInput(String p0, Object p1, int p2) {}
}
