package app.link;

/** Effect: start the microphone capture thread. */
public final class Task implements ConversationEvent {
    public static final Task INSTANCE = new Task();

    private Task() {
    }

    @Override
    public final String toString() {
        return "CaptureStart";
    }
}
