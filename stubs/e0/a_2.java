// Stand-in for CameraX's main-thread executor (CameraXExecutors.mainThreadExecutor) under its shrunk
// name: posts to the main looper.
package e0;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    private Handler handler;

    @Override
    public void execute(Runnable command) {
        Handler h;
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            h = handler;
        }
        if (!h.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(h + " is shutting down");
        }
    }
}
