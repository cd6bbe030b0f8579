// GEN: stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package w7;

public class h_2 {
    public kotlin.coroutines.CoroutineContext J = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public int K;
    public kotlinx.coroutines.channels.BufferOverflow L = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
