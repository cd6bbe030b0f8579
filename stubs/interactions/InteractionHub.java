// Stand-in for compose-foundation's MutableInteractionSource under a renamed name: stream is its
// interactions flow.
package interactions;

public class InteractionHub {
    public final Object stream = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
