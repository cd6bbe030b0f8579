/*
 * Captures the arguments of one PairingScreenKt.GearButton call, namely the selected flag, click
 * handler, enabled flag and icon. f composes that button again with the given composer.
 */
package app.pairing2;

import kotlin.Unit;

public final class PanelContent implements g7.e_2 {
    public final boolean selected;
    public final g7.a_2 onClick;
    public final boolean enabled;
    public final l2.f_2 icon;
    public final int changed;
    public final int defaults;

    public PanelContent(boolean selected, g7.a_2 onClick, boolean enabled, l2.f_2 icon, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a2.m0_2 composer = (a2.m0_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the stored changed flags is forced on before a2.s_2.B, and defaults is passed
        // through unchanged.
        int flags = a2.s_2.B(this.changed | 1);
        PairingScreenKt.GearButton(this.selected, this.onClick, this.enabled, this.icon, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
