package app.link;

/** The controller's prune tick under the name the scheduler uses: the very TimeoutCheck event. */
public final class PruneTick {
    public static final TimeoutCheck INSTANCE = TimeoutCheck.INSTANCE;

    private PruneTick() {
    }
}
