package app.pairing2;

/** Merged no-argument lambda; kind 0 reads the state it holds (the kid's current microphone level). */
public final class SessionAction implements g7.Function0 {
    public final a2.c3_2 state;
    public final int kind;

    public SessionAction(a2.c3_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return state.getValue();
        }
        throw new IllegalStateException("SessionAction: unknown kind " + kind);
    }
}
