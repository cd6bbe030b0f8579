// Stand-in for a flow collector of collectAsState under a renamed name: kind 1 writes each value into
// the receiving state (the produceState scope).
package collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ForwardingCollector implements flows.Collector {
    public final Object receiver;
    public final int kind;

    public ForwardingCollector(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ((androidx.compose.runtime.MutableState) receiver).setValue(value);
        return Unit.INSTANCE;
    }
}
