// Stand-in for kotlinx.coroutines.flow.SharedFlow under a renamed name: a flows.Stream over a real
// shared flow, and Flow.collect as a static for any of these flows.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class SharedStream extends Stream {
    public SharedStream(SharedFlow<Object> flow) {
        super(flow);
    }

    /** collect (suspending) of a real Flow or a flows.Stream */
    public static Object collectShared(Object stream, Object collector, Continuation continuation) {
        if (stream instanceof Stream) {
            return ((Stream) stream).collect(collector, continuation);
        }
        return ((Flow<Object>) stream).collect(asFlowCollector(collector), continuation);
    }

    /** A real FlowCollector for a real one or a flows.Collector. */
    static FlowCollector<Object> asFlowCollector(Object collector) {
        if (collector instanceof FlowCollector) {
            return (FlowCollector<Object>) collector;
        }
        Collector target = (Collector) collector;
        return target::emit;
    }
}
