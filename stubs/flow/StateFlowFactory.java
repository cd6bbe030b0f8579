// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a renamed name.
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** MutableStateFlow(value) */
    public static StateHolder create(Object value) {
        return new StateHolder(StateFlowKt.MutableStateFlow(value));
    }
}
