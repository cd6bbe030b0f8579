package app.input;

import app.compose.runtime.MutableValue;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged no-argument lambda class (app bodies); kind picks the body. Kind 14 is the scan
 * page's "Code einfügen oder eintippen": the pairing mode becomes EINGEBEN.
 */
public final class InputToggle implements g7.Function0 {
    public final MutableValue state;
    public final int kind;

    public InputToggle(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                state.setValue(app.pairing2.PairingMode.EINGEBEN);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("InputToggle: unknown kind " + kind);
        }
    }
}
