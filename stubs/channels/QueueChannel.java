// Stand-in for kotlinx.coroutines.channels.Channel under a renamed name, for Kotlin callers that pass
// the continuation themselves: holds the real channel.
package channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public class QueueChannel {
    public final Channel<Object> channel;

    public QueueChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    /** receive (suspending) */
    public final Object receive(Continuation<?> continuation) {
        return channel.receive((Continuation) continuation);
    }
}
