// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a renamed name: the same class as
// s7.h_2, with its members under the names the Kotlin callers use.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class CancellableResumable extends s7.h_2 {
    public CancellableResumable(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability */
    public final void setUpCancellation() {
        initCancellability();
    }

    /** invokeOnCancellation */
    public final void onCancellation(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult: the value, or COROUTINE_SUSPENDED */
    public final Object resultOrSuspend() {
        return getResult();
    }
}
