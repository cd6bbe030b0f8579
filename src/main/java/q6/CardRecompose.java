/*
 * Holds every argument of one Controller2.ClickableCard call, including the two packed colour
 * longs, so that the call can be replayed later. invoke takes the composer as its first argument
 * and runs ClickableCard again with the stored values, then returns Unit.
 */
package q6;

import kotlin.jvm.functions.Function0;
import g7.Function2;
import kotlin.Unit;

public final class CardRecompose implements Function2 {
    public final r2.p_2 modifier;
    public final e1.q0_2 paddingValues;
    public final long color;
    public final long contentColor;
    public final Function0 onClick;
    public final boolean enabled;
    public final float elevation;
    public final l2.f_2 shape;
    public final int changed;
    public final int defaults;

    public CardRecompose(r2.p_2 modifier, e1.q0_2 paddingValues, long color, long contentColor, Function0 onClick,
            boolean enabled, float elevation, l2.f_2 shape, int changed, int defaults) {
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.color = color;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer, which throws on any other type; its value
        // is never read.
        a2.m0_2 composer = (a2.m0_2) obj;
        ((Integer) obj2).getClass();
        // The stored change flags get bit 0 set and go through a2.s_2.B; defaults is passed on
        // unchanged.
        int flags = a2.s_2.B(this.changed | 1);
        Controller2.ClickableCard(this.modifier, this.paddingValues, this.color, this.contentColor, this.onClick,
                this.enabled, this.elevation, this.shape, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
