/*
 * Holds every argument of one Controller2.ActionButton call so that the call can be replayed
 * later. invoke takes the composer as its first argument and runs ActionButton again with the
 * stored values. It then returns Unit.
 */
package q6;

import app.pairing2.ButtonStyle;
import kotlin.jvm.functions.Function0;
import g7.Function2;
import kotlin.Unit;

public final class ButtonRecompose implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final r2.p_2 modifier;
    public final ButtonStyle style;
    public final boolean showLoading;
    public final boolean enabled;
    public final String tag;
    public final float scale;
    public final int changed;
    public final int defaults;

    public ButtonRecompose(String text, Function0 onClick, r2.p_2 modifier, ButtonStyle style, boolean showLoading,
            boolean enabled, String tag, float scale, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.showLoading = showLoading;
        this.enabled = enabled;
        this.tag = tag;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer, which fails on any other type; its value is
        // never used.
        a2.m0_2 composer = (a2.m0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored change flags is forced on before they pass through a2.s_2.B, so the
        // replayed call gets flags that differ from the stored ones whenever that bit was clear.
        int flags = a2.s_2.B(this.changed | 1);
        Controller2.ActionButton(this.text, this.onClick, this.modifier, this.style, this.showLoading, this.enabled,
                this.tag, this.scale, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
