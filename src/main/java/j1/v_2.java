package j1;

import kotlin.Unit;
import app.link.TalkRole;
import app.pairing2.NavState;

/**
 * R8's merged no-argument lambda class under its shrunk name; kind picks the body, state is the
 * state it writes. Kind 1 closes the notice, 3 and 4 show it ("Was ist neu"). Kind 2 opens the
 * settings of the side (kid "Neu koppeln"). Kind 9 clears a selection (cancel). Kinds 12 and 13
 * choose the kid or the parent role for pairing.
 */
public final class v_2 implements g7.Function0 {
    public final a2.j1_2 state;
    public final int kind;

    public v_2(a2.j1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(NavState.copy((NavState) state.getValue(), true, 3));
                break;
            case 3:
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(null);
                break;
            case 12:
                state.setValue(TalkRole.KID);
                break;
            case 13:
                state.setValue(TalkRole.PARENT);
                break;
            default:
                throw new IllegalStateException("j1.v_2: unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
