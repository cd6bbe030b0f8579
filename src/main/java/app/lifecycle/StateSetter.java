package app.lifecycle;

import kotlin.Unit;
import a2.a2_2;

public final class StateSetter implements v7.e_2 {
    public final int kind;
    public final a2_2 state;

    public StateSetter(a2_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    /**
     * Every kind does the same thing: it stores obj in state and returns Unit.INSTANCE.
     */
    @Override
    public final Object k(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                state.setValue(obj);
                return Unit.INSTANCE;
            default:
                state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
