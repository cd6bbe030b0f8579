// Stand-in for androidx.compose.ui.text.input.EditCommand (the Compose stand-in): an edit of a text field's
// buffer.
package androidx.compose.ui.text.input;

public interface EditCommand {
}
