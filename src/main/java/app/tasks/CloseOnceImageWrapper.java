/*
 * Wraps an image so that closing it is controlled per mode. In mode 1 the first `close()` call
 * reaches the wrapped image and later calls do nothing. In mode 0 the wrapper holds its
 * `LatestImageHolder` only weakly and passes a `q0_2` built from itself to the inherited `c`.
 */
package app.tasks;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnceImageWrapper extends e0_2
{
    public final int mode;
    /** An {@link AtomicBoolean} close flag in mode 1, a weak reference to the owning holder in mode 0. */
    public final Object state;

    public CloseOnceImageWrapper(a1_2 image) {
        super(image);
        mode = 1;
        state = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        switch (mode) {
            case 1:
                // `getAndSet` makes the check and the flag update a single atomic step, so only
                // one caller, even across threads, reaches `super.close()`.
                if (!((AtomicBoolean) state).getAndSet(true)) {
                    super.close();
                }
                return;
            default:
                super.close();
                return;
        }
    }

    public CloseOnceImageWrapper(a1_2 image, LatestImageHolder holder) {
        super(image);
        mode = 0;
        // A weak reference means this wrapper does not keep the holder reachable.
        state = new WeakReference<>(holder);
        c(new q0_2(0, this));
    }
}
