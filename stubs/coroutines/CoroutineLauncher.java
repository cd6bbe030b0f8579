// Stand-in for kotlinx.coroutines.BuildersKt under a renamed name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return s7.w_2.r(scope, context, block, mask);
    }
}
