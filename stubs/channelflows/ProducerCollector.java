// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector under a renamed name: emits by
// sending into the producer.
package channelflows;

import kotlin.coroutines.Continuation;

public final class ProducerCollector implements flows.Collector {
    public final channels.Producer producer;

    public ProducerCollector(channels.Producer producer) {
        this.producer = producer;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return producer.send(value, continuation);
    }
}
