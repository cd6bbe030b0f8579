package app.link;

/** Effect: stop the microphone capture thread. */
public final class StopCapture implements ConversationEvent {
    public static final StopCapture INSTANCE = new StopCapture();

    private StopCapture() {
    }

    @Override
    public final String toString() {
        return "CaptureStopp";
    }
}
