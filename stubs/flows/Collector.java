// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name, for Kotlin callers that
// pass the continuation themselves.
package flows;

import kotlin.coroutines.Continuation;

public interface Collector {
    /** emit (suspending) */
    Object emit(Object value, Continuation<?> continuation);
}
