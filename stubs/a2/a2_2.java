// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under its shrunk name: the state that
// produceState's producer writes, with the producer's coroutine context.
package a2;

import kotlin.coroutines.CoroutineContext;

public class a2_2<T> implements j1_2<T>, kotlinx.coroutines.CoroutineScope {
    private final j1_2<T> state;
    private final CoroutineContext context;

    public a2_2(j1_2<T> state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
