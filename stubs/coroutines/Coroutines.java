// Stand-in for kotlinx.coroutines (DelayKt, JobKt, BuildersKt, CoroutineScopeKt) under a renamed
// name, for Kotlin callers that pass the continuation themselves: each hands on to the real function.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** delay */
    public static Object delayMillis(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** CoroutineContext.isActive */
    public static boolean isContextActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** CoroutineScope.isActive */
    public static boolean isScopeActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** launch$default */
    public static LaunchedJob launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new LaunchedJob(s7.w_2.r(scope, context, block, mask));
    }

    /** awaitCancellation */
    public static Object suspendUntilCancelled(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** coroutineScope */
    public static Object withScope(Function2 block, Continuation continuation) {
        return s7.w_2.f(block, continuation);
    }
}
