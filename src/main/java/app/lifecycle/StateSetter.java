package app.lifecycle;

import a2.a2_2;

public final class StateSetter implements v7.e_2 {
    public final int kind;
    public final a2_2 state;

    public StateSetter(a2_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    /**
     * Every kind does the same thing: it stores obj in state and returns s6.y_2.a.
     */
    @Override
    public final Object k(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                state.setValue(obj);
                return s6.y_2.a;
            default:
                state.setValue(obj);
                return s6.y_2.a;
        }
    }
}
