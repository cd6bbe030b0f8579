/*
 * An `Executor` that forwards work to a replaceable `ThreadPoolExecutor` which starts with one
 * thread and an unbounded queue. `lock` guards swapping the pool, so `execute` and
 * `updatePoolSize` always see a live pool reference. `updatePoolSize` replaces a pool that has
 * been shut down with a fresh single-thread pool, then resizes it to the number of distinct
 * entries in the given config's `f`, with a minimum of one.
 */
package app.tasks;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResizableExecutor implements Executor
{
    /**
     * One thread factory is shared by every pool that any instance creates.
     */
    public static final q_2 threadFactory = new q_2(0);
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public ResizableExecutor() {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(),
                threadFactory);
        threadPoolExecutor.setRejectedExecutionHandler(new p_2());
        executor = threadPoolExecutor;
    }

    /** Recreates the pool if it was shut down and sizes it to the number of distinct entries in {@code config.f}. */
    public final void updatePoolSize(t.h_2 config) {
        config.getClass();
        ThreadPoolExecutor current;
        // The pool is captured under the lock, and resizing then happens outside it on that
        // captured pool.
        synchronized (lock) {
            if (executor.isShutdown()) {
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue(), threadFactory);
                threadPoolExecutor.setRejectedExecutionHandler(new p_2());
                executor = threadPoolExecutor;
            }
            current = executor;
        }
        // Duplicates are removed before counting. For example, `[a, a, b]` gives 2, and an empty
        // `f` still gives 1.
        int max = Math.max(1, new LinkedHashSet(config.f).size());
        // `ThreadPoolExecutor` rejects a maximum below the core size, so the core is lowered
        // first, then the maximum is set, then the core. Shrinking from 4 to 2 gives core 2, max
        // 2, core 2. Growing from 1 to 3 gives core 1, max 3, core 3.
        current.setCorePoolSize(Math.min(max, current.getCorePoolSize()));
        current.setMaximumPoolSize(max);
        current.setCorePoolSize(max);
    }

    @Override
    public final void execute(Runnable runnable) {
        // A null runnable fails here with `NullPointerException` before the lock is taken.
        runnable.getClass();
        synchronized (lock) {
            executor.execute(runnable);
            return;
        }
    }
}
