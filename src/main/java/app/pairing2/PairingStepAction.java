/*
 * Bundles the pairing screen's state holders, role, link store, dependencies, callback and
 * coroutine scope, so that one no-argument call can run PairingScreenKt2.onCodeScanned. invoke
 * reads codeState at call time, so the code passed is the latest value, not the one present at
 * construction.
 */
package app.pairing2;

import app.link.LinkStore;
import app.link.TalkRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reicht den aktuellen Code zusammen mit dem Bildschirmzustand an PairingScreenKt2.onCodeScanned weiter. */
public final class PairingStepAction implements g7.Function0 {
    public final a2.j1_2 codeState;
    public final TalkRole mode;
    public final a2.j1_2 secondState;
    public final a2.j1_2 thirdState;
    public final a2.j1_2 fourthState;
    public final ScreenDependencies session;
    public final LinkStore linkStore;
    public final Function0 onResult;
    public final a2.j1_2 fifthState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a2.j1_2 sixthState;
    public final a2.j1_2 seventhState;
    public final a2.j1_2 eighthState;

    /**
     * The constructor takes the eight states first and then the callback, role, store,
     * dependencies and scope, an order different from the one onCodeScanned expects. action is
     * stored as onResult.
     */
    public PairingStepAction(a2.j1_2 codeState, a2.j1_2 secondState, a2.j1_2 thirdState, a2.j1_2 fourthState, a2.j1_2 fifthState, a2.j1_2 sixthState, a2.j1_2 seventhState, a2.j1_2 eighthState, Function0 action, TalkRole mode, LinkStore linkStore, ScreenDependencies session, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.codeState = codeState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.onResult = action;
        this.mode = mode;
        this.linkStore = linkStore;
        this.session = session;
        this.scope = coroutineScope;
    }

    @Override
    public Object invoke() {
        String code = (String) codeState.getValue();
        // codeState is passed twice: once as the holder, and last as the value read just above.
        PairingScreenKt2.onCodeScanned(mode, codeState, secondState, thirdState, fourthState, session, linkStore, onResult, fifthState, scope, sixthState, seventhState, eighthState, code);
        return Unit.INSTANCE;
    }
}
