/*
 * Captures the arguments of one PairingWidgetsKt.ProblemOption call, namely the problem, whether
 * it is selected, and the select callback. It repeats that call with the given composer whenever f
 * runs, returning Unit.
 */
package app.pairing2;

import kotlin.Unit;

public final class OptionContent implements g7.e_2 {
    public final Problem problem;
    public final boolean selected;
    public final g7.c_2 onSelect;
    public final int changed;
    public final int defaults;

    public OptionContent(Problem problem, boolean selected, g7.c_2 onSelect, int changed, int defaults) {
        this.problem = problem;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a2.m0_2 composer = (a2.m0_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the captured changed flags is forced on before a2.s_2.B, as in the other
        // content holders in this package.
        int flags = a2.s_2.B(this.changed | 1);
        PairingWidgetsKt.ProblemOption(this.problem, this.selected, this.onSelect, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
