// Stand-in for androidx.compose.ui.text.TextStyleKt / TextRangeKt under its shrunk name.
package b4;

public final class g0_2 {
    private g0_2() {}

    /** resolveDefaults(style, layoutDirection): the stand-in's styles need no resolving. */
    public static p0_2 h(p0_2 style, Object layoutDirection) {
        return style;
    }

    /** TextRange(start, end) packed into a long. */
    public static long b(int start, int end) {
        return composeui.Ui.pack(start, end);
    }
}
