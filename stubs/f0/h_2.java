// Stand-in for CameraX's Futures.CallbackListener (the runnable Futures.addCallback adds to a future)
// under its shrunk, kind-merged name. Kind 0 is the only kind called.
package f0;

import app.util.Callback;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class h_2 implements Runnable {
    public final int kind;
    public final Future future;
    public final Callback callback;

    public h_2(int kind, Future future, Callback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    /** Runs once the future is done: hands its value or its failure to the callback. */
    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (Throwable e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
