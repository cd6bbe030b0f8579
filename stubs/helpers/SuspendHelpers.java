// Stand-in for an R8 outline class under a renamed name (it gathers functions of several libraries).
package helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendHelpers {
    /** kotlin.coroutines.intrinsics intercepted(): the continuation as its dispatcher wraps it. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** compose-ui awaitPointerEventScope / gesture block runner (suspending): the UI stand-in takes
     *  input through views, so this ends at once. */
    public static Object awaitWith(Object scope, Object block, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
