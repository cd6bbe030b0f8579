// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (private in the library) under its
// shrunk name: the real ChannelCoroutine as a ProducerScope, closing its channel when the producer
// ends, as the library's does.
package u7;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

public class o_2 extends ChannelCoroutine<Object> implements ProducerScope<Object> {
    public o_2(CoroutineContext parentContext, Channel<Object> channel) {
        super(parentContext, channel, true, true);
    }

    /** start */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void h0(CoroutineStart start, Object receiver, Object block) {
        start(start, receiver, (Function2) block);
    }

    @Override
    protected void onCompleted(Unit value) {
        get_channel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        get_channel().close(cause);
    }
}
