// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name: the real interface
// (flow.StateHolder is the class behind it).
package v7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface c0_2 extends MutableStateFlow<Object> {
    /** collect, declared once for both of its inherited signatures */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
