// Stand-in for androidx.compose.material3.TextKt.Text under a renamed name: hands on to the UI stand-in (see composeui).
package app.compose.material;

public final class TextKt {
    private TextKt() {}

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, ...) */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        composeui.Emit.leaf((a2.m0_2) composer, composeui.Emit.TEXT, modifier,
                new composeui.TextSpec(text, color, fontSize, fontWeight, textAlign, maxLines, style));
    }
}
