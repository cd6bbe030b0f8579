// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (the Compose stand-in): the text to commit
// and where the cursor goes.
package androidx.compose.ui.text.input;

public final class CommitTextCommand implements EditCommand {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(androidx.compose.ui.text.AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
