package e1;

import app.link.LinkStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda class under its shrunk name (app bodies); kind 1 is the end of the kid
 * settings' "Entkoppeln" (a2.l2_2 hands it the removed link's key): the busy flag and the
 * confirmation row are cleared, then onDone gets the key and onSuccess runs.
 */
public final class q_2 implements Function1 {
    public final LinkStore store;
    public final Function1 onDone;
    public final Function0 onSuccess;
    public final a2.j1_2 startedFlag;
    public final a2.j1_2 errorState;
    public final a2.j1_2 failureState;
    public final int kind;

    public q_2(LinkStore store, Function1 onDone, Function0 onSuccess, a2.j1_2 startedFlag, a2.j1_2 errorState,
            a2.j1_2 failureState, int kind) {
        this.store = store;
        this.onDone = onDone;
        this.onSuccess = onSuccess;
        this.startedFlag = startedFlag;
        this.errorState = errorState;
        this.failureState = failureState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        switch (kind) {
            case 1:
                startedFlag.setValue(Boolean.FALSE);
                errorState.setValue(null);
                if (onDone != null) {
                    onDone.invoke(key);
                }
                if (onSuccess != null) {
                    onSuccess.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("e1.q_2: unknown kind " + kind);
        }
    }
}
