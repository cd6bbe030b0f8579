// Stand-in for kotlin.coroutines.intrinsics helpers under a renamed name.
package helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /** intercepted */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * startCoroutineUninterceptedOrReturn(receiver, completion) of a suspend block with a receiver:
     * runs the block in the caller's continuation; the result or COROUTINE_SUSPENDED.
     */
    public static Object awaitWith(Object receiver, Object block, Continuation continuation) {
        return ((Function2) block).invoke(receiver, continuation);
    }
}
