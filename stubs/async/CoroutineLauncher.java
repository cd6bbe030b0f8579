// Stand-in for kotlinx.coroutines BuildersKt, CoroutineScopeKt and SupervisorKt under a renamed name.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * launch goes through s7.w_2.r; scopeOf and supervisorJob call kotlinx.coroutines directly.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return s7.w_2.r(scope, context, block, mask);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob() */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
