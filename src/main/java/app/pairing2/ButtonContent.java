/*
 * Captures the arguments of one PairingWidgetsKt.ProgressButton call and repeats that call with
 * the same inputs whenever f runs with a composer, returning Unit.
 */
package app.pairing2;

import kotlin.Unit;

public final class ButtonContent implements g7.e_2 {
    public final g7.a_2 onClick;
    public final float progress;
    public final boolean active;
    public final boolean enabled;
    public final r2.p_2 modifier;
    public final int changed;
    public final int defaults;

    public ButtonContent(g7.a_2 onClick, float progress, boolean active, boolean enabled, r2.p_2 modifier, int changed,
            int defaults) {
        this.onClick = onClick;
        this.progress = progress;
        this.active = active;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a2.m0_2 composer = (a2.m0_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the captured changed flags is forced on before a2.s_2.B transforms them, and
        // defaults is passed through unchanged.
        int flags = a2.s_2.B(this.changed | 1);
        PairingWidgetsKt.ProgressButton(this.onClick, this.progress, this.active, this.enabled, this.modifier, composer,
                flags, this.defaults);
        return Unit.INSTANCE;
    }
}
