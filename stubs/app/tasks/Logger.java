// Stand-in for CameraX's androidx.camera.core.Logger under its renamed name: hands on to android.util.Log.
package app.tasks;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message, Throwable failure) {
        Log.w(tag, message, failure);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
