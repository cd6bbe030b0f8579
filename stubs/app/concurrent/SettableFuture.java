// Camera stand-in's future: the served androidx.concurrent AbstractResolvableFuture, typed as both
// names the callers use for ListenableFuture (app.concurrent.ListenableFuture and e6.a_2).
package app.concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class SettableFuture extends AbstractResolvableFuture implements ListenableFuture, e6.a_2 {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }

    /** A future that is already done with the given value. */
    public static SettableFuture of(Object value) {
        SettableFuture future = new SettableFuture();
        future.set(value);
        return future;
    }
}
