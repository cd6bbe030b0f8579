// Stand-in for androidx.compose.ui.text.TextRangeKt under a renamed name.
package app.text;

public final class TextRangeKt {
    private TextRangeKt() {}

    public static long textRange(int start, int end) {
        return b4.g0_2.b(start, end);
    }
}
