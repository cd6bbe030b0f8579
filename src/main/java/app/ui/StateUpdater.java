package app.ui;

import app.compose.runtime.MutableValue;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambda class (app bodies); kind picks the body. Kind 8 is the scanner's
 * error callback: the message goes to the code entry's error line, the entry says the camera is
 * not available, and the pairing mode becomes EINGEBEN.
 */
public final class StateUpdater implements Function1 {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final int kind;

    public StateUpdater(MutableValue first, MutableValue second, MutableValue third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 8:
                first.setValue((String) arg);
                second.setValue(Boolean.TRUE);
                third.setValue(app.pairing2.PairingMode.EINGEBEN);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdater: unknown kind " + kind);
        }
    }
}
