package app.pairing2;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 over a state, read when it is called. Kind 1: the current value of the level state
 * the parent screen collects (the value the zone's level line shows).
 * Kind 2: the animation state KidUiLambda's offset modifier hands to its modifier factory.
 */
public final class DerivedValueSupplier implements Function0, g7.Function0 {
    public final app.compose.runtime.State state;
    public final int kind;

    public DerivedValueSupplier(app.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
