// Stand-in for androidx.compose.foundation.text.BasicTextKt.BasicText under a shrunk name: hands on to
// the UI stand-in (see composeui), a TextView with the style's colour and size.
package app.dreamy.input;

public final class n0_2 {
    private n0_2() {}

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults) */
    public static void a(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object composer, int changed, int defaults) {
        composeui.Emit.leaf((a2.m0_2) composer, composeui.Emit.TEXT, modifier,
                new composeui.TextSpec(text, composeui.Ui.UNSPECIFIED, 0L, null, null, maxLines, style));
    }
}
