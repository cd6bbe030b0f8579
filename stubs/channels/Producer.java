// Stand-in for kotlinx.coroutines.channels.ProducerScope under a renamed name: holds the real producer
// scope (a SendChannel); channelflows.ProducerCollector sends into it.
package channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public class Producer {
    public final ProducerScope<Object> scope;

    public Producer(ProducerScope<Object> scope) {
        this.scope = scope;
    }

    /** send (suspending) */
    public final Object send(Object element, Continuation continuation) {
        return scope.send(element, continuation);
    }
}
