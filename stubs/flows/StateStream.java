// Stand-in for kotlinx.coroutines.flow.StateFlow under a renamed name: a flows.Stream over a real
// state flow.
package flows;

import kotlinx.coroutines.flow.StateFlow;

public class StateStream extends Stream {
    public StateStream(StateFlow<Object> flow) {
        super(flow);
    }
}
