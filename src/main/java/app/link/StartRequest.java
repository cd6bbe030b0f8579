package app.link;

/** Effect: ask the service for the microphone foreground; it answers CaptureReady or CaptureError. */
public final class StartRequest implements ConversationEvent {
    public static final StartRequest INSTANCE = new StartRequest();

    private StartRequest() {
    }

    @Override
    public final String toString() {
        return "StartAnfrage";
    }
}
