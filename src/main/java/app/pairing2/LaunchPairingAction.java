/*
 * Starts pairing at most once per started flag. invoke reads the flag, and when it is false, sets
 * it to true before handing a coroutine body to s7.w_2.r on the given scope. That body is an
 * a2.l2_2 built from the link repository, the session and the context. It also gets an e1.q_2 that
 * carries the done and success callbacks, the started flag and both error states.
 */
package app.pairing2;

import android.content.Context;
import app.link.Link;
import app.link.LinkStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Startet den Koppel-Ablauf einmalig (`started`-Flag). */
public final class LaunchPairingAction implements g7.Function0 {
    public final Link repository;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LinkStore session;
    public final a2.j1_2 startedFlag;
    public final Function1 onDone;
    public final Function0 onSuccess;
    public final a2.j1_2 errorState;
    public final a2.j1_2 failureState;

    public LaunchPairingAction(Link repository, Context context, kotlinx.coroutines.CoroutineScope scope, LinkStore session, a2.j1_2 startedFlag, Function1 onDone, Function0 onSuccess,
                               a2.j1_2 errorState, a2.j1_2 failureState) {
        this.repository = repository;
        this.context = context;
        this.scope = scope;
        this.session = session;
        this.startedFlag = startedFlag;
        this.onDone = onDone;
        this.onSuccess = onSuccess;
        this.errorState = errorState;
        this.failureState = failureState;
    }

    @Override
    public Object invoke() {
        a2.j1_2 startedFlag = this.startedFlag;
        Boolean started = (Boolean) startedFlag.getValue();
        if (!started.booleanValue()) {
            // Setting the flag before the start means a second invoke while the work is running
            // returns at once, with no duplicate start.
            startedFlag.setValue(Boolean.TRUE);
            e1.q_2 pairingTask = new e1.q_2(session, onDone, onSuccess, startedFlag, errorState, failureState, 1);
            s7.w_2.r(scope, null, new a2.l2_2(repository, session, context, pairingTask, null), 3);
        }
        return Unit.INSTANCE;
    }
}
