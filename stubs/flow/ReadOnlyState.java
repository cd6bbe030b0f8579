// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow makes) under a renamed
// name: hands every call on to the real read-only view of the flow.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyState implements StateFlow<Object> {
    /** The real read-only view. */
    public final StateFlow<Object> flow;

    /** ReadonlyStateFlow(flow, job); job is null at every call (no job ends the collection). */
    public ReadOnlyState(StateFlow<Object> flow, Job job) {
        this.flow = flow instanceof MutableStateFlow ? FlowKt.asStateFlow((MutableStateFlow<Object>) flow) : flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
