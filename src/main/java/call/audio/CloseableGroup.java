package call.audio;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CloseableGroup implements AutoCloseable {
    public final AutoCloseable[] closeables;
    public CloseableGroup(AutoCloseable... closeables) {
        this.closeables = closeables;
    }
    @Override
    public final void close() {
        Throwable failure = null;
        try {
            // Entries close in array order. A failing close does not stop the loop; the first failure
            // is rethrown once every entry has been handled, with later ones added as suppressed.
            for (AutoCloseable closeable : closeables) {
                if (closeable instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) closeable).close();
                    } catch (Throwable t) {
                        if (failure == null) failure = t; else if (failure != t) failure.addSuppressed(t);
                    }
                } else if (closeable instanceof ExecutorService) {
                    // The shared common pool is never shut down.
                    if (closeable != ForkJoinPool.commonPool()) {
                        ExecutorService pool = (ExecutorService) closeable;
                        boolean terminated = pool.isTerminated();
                        if (terminated) continue;
                        pool.shutdown();
                        boolean interrupted = false;
                        // This waits in one-day steps until the pool terminates. The first
                        // interrupt escalates to shutdownNow, and later interrupts only repeat the
                        // wait.
                        while (!terminated) {
                            try {
                                terminated = pool.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    pool.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // The interrupt flag is restored only after the pool has terminated, so
                        // the wait is not cut short.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else {
                    // Any other type is rejected.
                    throw new IllegalArgumentException();
                }
            }
            if (failure != null) throw failure;
        } catch (Throwable thrown) {
            // Checked exceptions from close propagate unchecked, keeping their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
