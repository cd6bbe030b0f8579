// Stand-in for an R8 static host under its renamed name: two floats packed into a long (Compose's
// packFloats, as in Velocity) and CameraX's Threads.isMainThread.
package app.notify;

import android.os.Looper;

public final class Notifications {
    private Notifications() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
