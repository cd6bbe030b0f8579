/*
 * Resumption state for KidService.sendHeartbeats: it stores the resumed result and re-enters that
 * method with itself as the continuation.
 */
package app.link;

import de.pelnedex.dreamy.KidService;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KidServiceContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final KidService service;

    public KidServiceContinuation(KidService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks the continuation as resumed, so sendHeartbeats
        // reuses it instead of wrapping it in a new one.
        label |= Integer.MIN_VALUE;
        return KidService.sendHeartbeats(service, this);
    }
}
