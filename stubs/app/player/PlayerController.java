// Stand-in for an R8-merged runnable (kind 6: emoji2's background font loading, started with its own
// thread pool) under its renamed name. No emoji font provider exists here: the run only ends the pool.
package app.player;

import java.util.concurrent.ThreadPoolExecutor;

public final class PlayerController implements Runnable {
    public final Object owner;
    public final Object callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public PlayerController(Object owner, Object callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
