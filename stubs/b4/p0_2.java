// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name: the values Text() uses.
package b4;

public class p0_2 {
    /** The SpanStyle part (font weight, style, synthesis, family). */
    public final composeui.SpanStyle a;
    public final long color;
    public final long fontSize;
    public final f4.k_2 fontWeight;
    public final long letterSpacing;
    public final Object textAlign;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, ..., defaults mask) */
    public p0_2(long color, long fontSize, f4.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, Object p6, Object p7, int mask) {
        this.color = (mask & 1) != 0 ? composeui.Ui.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign == 0 ? null : new m4.k_2(textAlign);
        this.lineHeight = lineHeight;
        this.a = new composeui.SpanStyle(fontWeight);
    }

    public p0_2() {
        this(composeui.Ui.UNSPECIFIED, 0L, null, 0L, 0, 0L, null, null, 0);
    }

    /** copy(...): the stand-in keeps the style (letter spacing and line height are not drawn). */
    public static p0_2 a(p0_2 style, long color, long fontSize, Object fontWeight, Object p4, long letterSpacing, Object p6, Object p7, Object p8, int mask) {
        return style;
    }
}
