package app.link;

/**
 * Periodic tick: ends a talk request that was not granted in time or whose link is gone.
 * Scheduled as PruneTick.
 */
public final class TimeoutCheck implements StopKey {
    public static final TimeoutCheck INSTANCE = new TimeoutCheck();

    private TimeoutCheck() {
    }

    @Override
    public final String toString() {
        return "ZeitPruefen";
    }
}
