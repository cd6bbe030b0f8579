package app.link;

/**
 * Periodic tick: every connected link's open wish is sent again, so a wish lost on the way is
 * repeated until a snapshot acknowledges it. Scheduled as SyncTick.
 */
public final class CollectAll implements StopKey {
    public static final CollectAll INSTANCE = new CollectAll();

    private CollectAll() {
    }

    @Override
    public final String toString() {
        return "AlleEinsammeln";
    }
}
