// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name.
package app.input;

public class TextInput extends g4.t_2 {
    public TextInput(String text, long selection, int mask) {
        super(text, selection, null);
    }
}
