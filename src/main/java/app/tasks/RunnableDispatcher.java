package app.tasks;

import app.link.AsyncStateStore;

/**
 * Runnable whose kind picks the body (R8 merged several small runnables here). Kind 13 is a
 * controller's periodic tick (SyncTick, PruneTick, ReloadTick): it runs on the controller's own
 * executor and hands the tick to commitState there; a failure goes to the controller's onError, so
 * the schedule goes on.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13: {
                AsyncStateStore store = (AsyncStateStore) this.first;
                try {
                    store.commitState(this.second);
                } catch (Throwable t) {
                    store.onError.invoke(t);
                }
                return;
            }
            default:
                throw new IllegalStateException("RunnableDispatcher: unknown kind " + this.kind);
        }
    }
}
