// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under its shrunk name: the state that
// produceState's producer writes, with the producer's coroutine context.
package a2;

import kotlin.coroutines.CoroutineContext;

public class a2_2 implements j1_2, kotlinx.coroutines.CoroutineScope {
    private final j1_2 state;
    private final CoroutineContext context;

    public a2_2(j1_2 state, CoroutineContext context) {
        this.state = state;
        this.context = context;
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
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
