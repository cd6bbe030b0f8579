package app.pairing2;

import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class ClearAndRunAction implements g7.Function0 {
    private final int variant;
    final g7.a_2 action;
    final a2.j1_2 state;

    public ClearAndRunAction(g7.a_2 action, a2.j1_2 state, int variant) {
        this.action = action;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Both variants set state to EmptyList.INSTANCE before running the action, so the action already
        // sees the new state.
        switch (this.variant) {
            case 0:
                this.state.setValue(EmptyList.INSTANCE);
                this.action.a();
                break;
            default:
                this.state.setValue(EmptyList.INSTANCE);
                this.action.a();
                break;
        }
        return Unit.INSTANCE;
    }
}
