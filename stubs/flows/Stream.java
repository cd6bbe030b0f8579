// Stand-in for kotlinx.coroutines.flow.Flow under a renamed name, for Kotlin callers that pass the
// continuation themselves: holds the real flow.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class Stream {
    public final Flow<Object> flow;

    public Stream(Flow<Object> flow) {
        this.flow = flow;
    }

    /** collect (suspending); the collector is a real FlowCollector or a flows.Collector */
    public final Object collect(Object collector, Continuation<?> continuation) {
        return flow.collect(SharedStream.asFlowCollector(collector), (Continuation) continuation);
    }
}
