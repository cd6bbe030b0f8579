// Stand-in for kotlinx.coroutines.flow collect { } (FlowKt) under a renamed name.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Streams {
    private Streams() {
    }

    /** collect(action): runs the suspend action for each value of the flow */
    public static Object collectEach(Object flow, Function2 action, Continuation continuation) {
        return SharedStream.collectShared(flow, (Collector) action::invoke, continuation);
    }
}
