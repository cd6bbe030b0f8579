package b1;

import kotlin.Unit;

/**
 * R8's merged one-argument lambda class under its shrunk name: each kind writes its argument into
 * the captured state. Kinds 2 and 3 take the new NavState of the kid or parent side, kind 7 the
 * edited value of the rename field.
 */
public final class n2_2 implements g7.c_2 {
    public final a2.j1_2 state;
    public final int kind;

    public n2_2(a2.j1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 2:
            case 3:
            case 7:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("b1.n2_2: unknown kind " + kind);
        }
    }
}
