/*
 * Kind 0 is true while the scroller's a is below b, and any other kind is true while a exceeds
 * zero; a=0 with b=50 gives true, then false.
 */
package app.dreamy.input;

import app.dreamy.input.l1_2;

public final class ScrollCheck implements g7.Function0 {
    public final int kind;
    public final l1_2 state;

    public ScrollCheck(l1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return state.a.g() < state.b.g();
            default:
                return state.a.g() > 0.0F;
        }
    }
}
