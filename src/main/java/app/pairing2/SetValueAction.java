/*
 * A zero-argument action that PairingContent creates for each row. Kind 0 writes the row's key
 * into the rename state, and any other kind writes it into the unlink state. Both branches do the
 * same write, so only the MutableValue the caller supplies decides the effect.
 */
package app.pairing2;

import app.compose.runtime.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements g7.Function0 {
    public final int kind;
    public final MutableValue target;

    public final UnlinkRow source;

    public SetValueAction(UnlinkRow i, MutableValue targetState, int kind) {
        this.kind = kind;
        this.source = i;
        this.target = targetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return startRename(this.source, this.target);
            }
            default: {
                return startUnlink(this.source, this.target);
            }
        }
    }

    public static Unit startRename(UnlinkRow source, MutableValue nameState) {
        // The row's key is stored, not its displayed name.
        nameState.setValue(source.key);
        return Unit.INSTANCE;
    }

    public static Unit startUnlink(UnlinkRow source, MutableValue onStop) {
        onStop.setValue(source.key);
        return Unit.INSTANCE;
    }
}
