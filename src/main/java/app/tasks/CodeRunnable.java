package app.tasks;

import app.compose.runtime.MutableValue;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged Runnable class (app bodies); kind picks the body. Kind 17 hands a decoded code to the
 * scanner's current callback (the Function1 that state holds), on the thread that runs it.
 */
public final class CodeRunnable implements Runnable {
    public final int kind;
    public final MutableValue state;
    public final Object value;

    public CodeRunnable(int kind, MutableValue state, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17:
                ((Function1) state.getValue()).invoke(value);
                return;
            default:
                throw new IllegalStateException("CodeRunnable: unknown kind " + kind);
        }
    }
}
