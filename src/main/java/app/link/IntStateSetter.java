package app.link;

import kotlin.Unit;

/**
 * One-argument callback on an int state, chosen by kind. Kind 0 selects the tab it is handed.
 * Kind 1 is the permission launcher's answer: the refresh counter goes up so the checks are read
 * again.
 */
public final class IntStateSetter implements g7.c_2 {
    public final a2.s1_2 state;
    public final int kind;

    public IntStateSetter(a2.s1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        if (kind == 0) {
            state.h(((Number) arg).intValue());
        } else {
            state.h(state.g() + 1);
        }
        return Unit.INSTANCE;
    }
}
