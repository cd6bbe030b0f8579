package app.link;

import kotlin.Unit;
import app.pairing2.NavState;

/**
 * One-argument callback chosen by kind. Kinds 0 and 1: a link was unpaired (its key is the
 * argument); the side's callback hears of it and the side goes back to its list with the settings
 * closed. Kind 2: the rename field's keyboard "done" hands the typed name to the save callback.
 */
public final class KeyboardSubmitAction implements g7.c_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final a2.j1_2 state;
    public final int kind;

    public KeyboardSubmitAction(kotlin.jvm.functions.Function1 callback, a2.j1_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        if (kind == 2) {
            callback.invoke(((g4.t_2) state.getValue()).text());
        } else {
            callback.invoke(arg);
            state.setValue(new NavState());
        }
        return Unit.INSTANCE;
    }
}
