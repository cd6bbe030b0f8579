// Stand-in for androidx.compose.material3.TextKt under its shrunk name: Text() becomes a TextView.
package x1;

import composeui.Emit;
import composeui.TextSpec;

public final class b2_2 {
    private b2_2() {}

    /** LocalTextStyle: compositionLocalOf { TextStyle.Default } */
    public static final a2.x_2 a = new a2.x_2((kotlin.jvm.functions.Function0) b4.p0_2::new);

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
     */
    public static void b(String text, r2.p_2 modifier, long color, long fontSize, f4.k_2 fontWeight, long letterSpacing,
            Object decoration, m4.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            b4.p0_2 style, a2.m0_2 composer, int changed, int changed1, int defaults) {
        Emit.leaf(composer, Emit.TEXT, modifier, new TextSpec(text, color, fontSize, fontWeight, textAlign, maxLines, style));
    }
}
