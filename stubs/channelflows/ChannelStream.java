// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under a renamed name: a flows.Stream over
// the real flow.
package channelflows;

import kotlinx.coroutines.flow.Flow;

public class ChannelStream extends flows.Stream {
    public ChannelStream(Flow<Object> flow) {
        super(flow);
    }
}
