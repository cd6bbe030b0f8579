// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (the Compose stand-in).
package androidx.compose.ui.text.input;

public final class FinishComposingTextCommand implements EditCommand {
}
