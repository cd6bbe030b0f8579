// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name: implementers give emit
// under its short name k; the real emit hands on to it.
package v7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {
    /** emit */
    Object k(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return k(value, continuation);
    }
}
