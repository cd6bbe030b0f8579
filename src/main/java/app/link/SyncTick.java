package app.link;

/** The controller's sync tick under the name the scheduler uses: the very CollectAll event. */
public final class SyncTick {
    public static final CollectAll INSTANCE = CollectAll.INSTANCE;

    private SyncTick() {
    }
}
