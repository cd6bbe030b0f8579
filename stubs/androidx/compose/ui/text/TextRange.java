// Stand-in for androidx.compose.ui.text.TextRange (the Compose stand-in): a selection from start to end.
package androidx.compose.ui.text;

public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
