// Stand-in for CameraX's CameraExecutor rejected-execution handler under its shrunk name.
package app.tasks;

import android.util.Log;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class p_2 implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        Log.e("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
