package app.dispatch;

/**
 * A pending timeout of the call audio router, cancelled by close(); kind 1 is a runnable posted on
 * the device control's (app.tasks.ComposeTable) main-looper handler.
 */
public final class RouteTimer implements AutoCloseable {
    public final int kind;
    public final Object owner;
    public final Runnable runnable;

    public RouteTimer(int kind, Object owner, Runnable runnable) {
        this.kind = kind;
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public final void close() {
        switch (kind) {
            case 1:
                ((android.os.Handler) ((app.tasks.ComposeTable) owner).handler).removeCallbacks(runnable);
                return;
            default:
                throw new IllegalStateException("RouteTimer: kind " + kind + " has no body");
        }
    }
}
