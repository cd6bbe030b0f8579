// Stand-in for kotlinx.coroutines.BuildersKt (with CoroutineScopeKt and JobKt) under its shrunk name:
// each member hands on to the real function.
package s7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class w_2 {
    private w_2() {
    }

    /**
     * launch$default(scope, context, block, mask). Bit 1 of mask: no context given (empty context).
     * Bit 2: default start. The shrunk call drops the start argument; where bit 2 is clear (mask 1)
     * the block was launched with an explicit start, taken here as CoroutineStart.UNDISPATCHED.
     */
    public static Job r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, context, start, block);
    }

    /** CoroutineScopeKt.coroutineScope */
    public static Object f(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** JobKt.ensureActive(context) */
    public static void h(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
