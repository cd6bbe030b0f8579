/*
 * Continuation state for PairingScreenKt2.requestPairing. On resume it stores the result, sets the
 * sign bit of label, and calls requestPairing again with null arguments and itself.
 */
package app.pairing2;

public final class PairContinuation extends y6.c_2 {
    public String text;
    public Object result;
    public int label;

    public PairContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PairingScreenKt2.requestPairing(null, null, null, null, this);
    }
}
