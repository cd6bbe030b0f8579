package app.link;

/**
 * Periodic tick of the kid controller (scheduled every intervalMillis): open wishes of connected
 * links are sent again and a failed microphone start is tried once more.
 */
public final class ReloadTick implements LinkState2 {
    public static final ReloadTick INSTANCE = new ReloadTick();

    private ReloadTick() {
    }

    @Override
    public final String toString() {
        return "Neuladen";
    }
}
