/*
 * Delivers images for analysis one at a time and keeps only the newest one that arrives meanwhile.
 * All of its state is guarded by `lock`. `f` either starts analysis by wrapping the image in a
 * `CloseOnceImageWrapper` and submitting it through the inherited `c`, or it parks the image in
 * `pendingImage`. A `DispatchRunnable` with id 0 clears `latestWrapper` and passes the parked
 * image back through `f`. `d` closes and drops any parked image.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class LatestImageHolder extends o0_2
{
    public a1_2 pendingImage;
    public CloseOnceImageWrapper latestWrapper;
    public final Object lock = new Object();
    public final Executor executor;

    public LatestImageHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final a1_2 a(c0.w0_2 reader) {
        // Acquiring an image is delegated to the reader's `c()`.
        return reader.c();
    }

    @Override
    public final void d() {
        try {
            synchronized (lock) {
                // Clears the parked image, closing it first so it is not leaked.
                AutoCloseable pending = this.pendingImage;
                if (pending != null) {
                    pending.close();
                    this.pendingImage = null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Keeps only the newest image while one is being analyzed; older ones are closed. */
    @Override
    public final void f(a1_2 image) {
        try {
            synchronized (lock) {
                // When the inherited `b0` flag is false, every incoming image is closed
                // immediately.
                if (b0) {
                    if (latestWrapper != null) {
                        // While an image is being analyzed, a new image whose `o().b()` is not
                        // greater than that image's is closed at once, for example 100 against
                        // 100. A greater value replaces the parked image and closes the old one,
                        // so at most one image waits.
                        if (image.o().b() <= latestWrapper.K.o().b()) {
                            image.close();
                        } else {
                            AutoCloseable pending = this.pendingImage;
                            if (pending != null) {
                                pending.close();
                            }
                            this.pendingImage = image;
                        }
                        return;
                    }
                    // Nothing is in analysis, so the image is wrapped, recorded as
                    // `latestWrapper`, and submitted. A completion listener is then attached to
                    // the returned future on the executor from `f_2.W()`.
                    CloseOnceImageWrapper wrapper = new CloseOnceImageWrapper(image, this);
                    latestWrapper = wrapper;
                    e6.a_2 future = c(wrapper);
                    a_2 callback = new a_2(2, wrapper);
                    e0.a_2 mainExecutor = f_2.W();
                    future.a(new f0.h_2(0, future, callback), mainExecutor);
                    return;
                }
                image.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic erasure lets a checked `Throwable` be rethrown without being declared. The
     * `RuntimeException` return type only lets callers write `throw`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
