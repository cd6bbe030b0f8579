package app.ui;

import app.compose.runtime.MutableValue;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambda class (app bodies); kind picks the body. Kind 9 is the device
 * name field: the typed text, at most 64 characters, becomes the name state's value.
 */
public final class InputAdapter implements Function1 {
    public final MutableValue state;
    public final int kind;

    public InputAdapter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        switch (kind) {
            case 9:
                state.setValue(p7.f_2.j0((String) text, 64));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("InputAdapter: unknown kind " + kind);
        }
    }
}
