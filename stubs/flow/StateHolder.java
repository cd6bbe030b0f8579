// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under a renamed name: holds a
// real MutableStateFlow and hands every call on to it. v7.c0_2 and app.flow.ObservableValue name the
// same thing.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHolder implements v7.c0_2, app.flow.ObservableValue {
    /** The real state flow. */
    public final MutableStateFlow<Object> state;

    public StateHolder(MutableStateFlow<Object> state) {
        this.state = state;
    }

    /**
     * updateState(expected, value): with expected null the value is set unconditionally, otherwise
     * only while the current value equals expected.
     */
    public final boolean setState(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
