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

    public static void button(String text, Function0 onClick, r2.p_2 modifier, ButtonStyle style, boolean busy, boolean enabled,
            String tag, float textSize, Composer composer, int changed, int defaults) {
        q6.Controller2.ActionButton(text, onClick, modifier, style, busy, enabled, tag, textSize, composer, changed, defaults);
    }

    public static void card(r2.p_2 modifier, e1.q0_2 padding, long color, long contentColor, Function0 onClick, boolean enabled,
            float elevation, Object content, Composer composer, int changed, int defaults) {
        q6.Controller2.ClickableCard(modifier, padding, color, contentColor, onClick, enabled, elevation, content, composer, changed, defaults);
    }
}
