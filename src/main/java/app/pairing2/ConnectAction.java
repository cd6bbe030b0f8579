/*
 * Zero-argument callback that marks an operation as busy, clears the error and then hands a new
 * DetachConnectionsCoroutine to s7.w_2.r on the stored scope. The coroutine receives the view
 * model, the store, the onDone callback and the same state, busy and error holders.
 */
package app.pairing2;

import app.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import app.link.LinkStore;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectAction implements g7.Function0 {

    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState error;
    public final ScreenDependencies viewModel;
    public final LinkStore repository;
    public final Function0 onDone;
    public final MutableState state;

    public ConnectAction(MutableState busy, MutableState error, MutableState state, Function0 onDone,
            LinkStore repository, ScreenDependencies viewModel, CoroutineScope scope) {
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.viewModel = viewModel;
        this.repository = repository;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Busy and error are set before the coroutine is handed off, so the holders already show
        // the new values whatever the coroutine later does with them.
        this.busy.setValue(Boolean.TRUE);
        this.error.setValue(null);
        s7.w_2.r(this.scope, null, new DetachConnectionsCoroutine(this.viewModel, this.repository, this.onDone, this.state, this.busy, this.error, null), 3);
        return Unit.INSTANCE;
    }
}
