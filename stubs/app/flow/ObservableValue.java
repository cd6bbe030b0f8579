// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name: the real interface
// (flow.StateHolder is the class behind it).
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface ObservableValue extends MutableStateFlow<Object> {
    /** collect, declared once for both of its inherited signatures */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
