/*
 * Adapts the scanner's one-argument callback to PairingScreenKt2.onCodeScanned. It is created and
 * remembered by the pairing card, and is replaced there only when role, scope, viewModel, step or
 * the done callback change. The states are matched by position, not by name: the card passes its
 * nameState as kidState here and its dismissState as nameState.
 */
package app.pairing2;

import app.compose.runtime.MutableValue;
import app.link.LinkStore;
import app.link.TalkRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callback that takes a scanned code and forwards it, with every captured state, to
 * PairingScreenKt2.onCodeScanned.
 */
public final class PairingCodeHandler implements Function1 {
    public final Function0 onDone;
    public final MutableValue nameState;
    public final CoroutineScope scope;
    public final MutableValue fixState;
    public final MutableValue okState;
    public final MutableValue resetState;

    public final ScreenDependencies viewModel;
    public final TalkRole role;
    public final LinkStore step;
    public final MutableValue kidState;
    public final MutableValue pairState;
    public final MutableValue countState;
    public final MutableValue stopState;

    /**
     * The parameter order (states first, then onDone, role, step, viewModel, scope) is the one
     * PairingCardContent.kidCard uses when it calls this constructor.
     */
    public PairingCodeHandler(
        MutableValue kidState,
        MutableValue pairState,
        MutableValue countState,
        MutableValue stopState,
        MutableValue nameState,
        MutableValue fixState,
        MutableValue okState,
        MutableValue resetState,
        Function0 onDone,
        TalkRole role,
        LinkStore step,
        ScreenDependencies viewModel,
        CoroutineScope scope
    ) {
        this.role = role;
        this.kidState = kidState;
        this.pairState = pairState;
        this.countState = countState;
        this.stopState = stopState;
        this.viewModel = viewModel;
        this.step = step;
        this.onDone = onDone;
        this.nameState = nameState;
        this.scope = scope;
        this.fixState = fixState;
        this.okState = okState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke(Object p) {
        String code = (String) p;
        // A null code throws before any state is passed on.
        Intrinsics.checkNotNullParameter(code, "it");
        // The order differs from the constructor's: role comes first, the dependencies and scope
        // sit among the states, and the code comes last.
        PairingScreenKt2.onCodeScanned(role, kidState, pairState, countState, stopState, viewModel, step, onDone, nameState, scope, fixState, okState, resetState, code);
        return Unit.INSTANCE;
    }
}
