// Stand-in for an R8 outline class under a renamed name (it gathers functions of several libraries).
package helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendHelpers {
    /** kotlin.coroutines.intrinsics intercepted(): the continuation as its dispatcher wraps it. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
