/*
 * Continuation state for PairingScreenKt2.fetchPairingResult, keeping a RelaySession across
 * suspension. On resume it stores the result, sets label's sign bit, and re-enters
 * fetchPairingResult with null arguments and itself.
 */
package app.pairing2;

import app.pairing.RelaySession;

public final class ViewModelContinuation extends y6.c_2 {
    public RelaySession session;
    public Object result;
    public int label;

    public ViewModelContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PairingScreenKt2.fetchPairingResult(null, null, null, null, this);
    }
}
