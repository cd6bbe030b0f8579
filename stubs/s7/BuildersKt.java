// Stand-in for kotlinx.coroutines.BuildersKt under a renamed package: launch$default, the same member
// as s7.w_2.r.
package s7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return w_2.r(scope, context, block, mask);
    }
}
