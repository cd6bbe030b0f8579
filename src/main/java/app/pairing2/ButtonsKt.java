package app.pairing2;

import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The pairing screens' button and card under this file's name (scan page, kid settings rows); the
 * composables are q6.Controller2's.
 */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static final long textColor = q6.Controller2.textColor;

    public static void button(String text, Function0 onClick, Object modifier, ButtonStyle style, boolean busy, boolean enabled,
            String tag, float textSize, Composer composer, int changed, int defaults) {
        q6.Controller2.ActionButton(text, onClick, (r2.p_2) modifier, style, busy, enabled, tag, textSize, composer, changed, defaults);
    }

    /** The pencil button that renames a link; description says what it renames, modifier carries its tag. */
    public static void renameButton(Function0 onClick, String description, Object modifier, Composer composer, int changed) {
        q6.Controller2.ActionButton("\u270E", onClick, (r2.p_2) modifier, ButtonStyle.GEDAEMPFT, false, true, null, 16, composer, changed, 64);
    }

    /** A page header: a back button and the title (tag "titel"). */
    public static void backHeader(String title, Function0 onBack, Composer composer, int changed) {
        q6.Helpers.startRow(composer, e1.c_2.o(e1.y0_2.a, 0.0f, 20, 0.0f, 4, 5));
        q6.Controller2.ActionButton("\u2039", onBack, null, ButtonStyle.GEDAEMPFT, false, true, "zurueck", 18, composer, 0, 4);
        x1.b2_2.b(title, r3.h0_2.s(e1.c_2.o(r2.m_2.a, 12, 0.0f, 0.0f, 0.0f, 14), "titel"), textColor, e0.h_2.x(22), f4.k_2.N, 0L,
                null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        composer.p(true);
    }

    public static void card(Object modifier, e1.q0_2 padding, long color, long contentColor, Function0 onClick, boolean enabled,
            float elevation, Object content, Composer composer, int changed, int defaults) {
        q6.Controller2.ClickableCard((r2.p_2) modifier, padding, color, contentColor, onClick, enabled, elevation, content, composer, changed, defaults);
    }
}
