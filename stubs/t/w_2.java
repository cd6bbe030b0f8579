// Stand-in for CameraX's androidx.camera.camera2.internal.Camera2CameraImpl under its shrunk name (a type
// only: the stand-in camera does not open a camera2 device).
package t;

import android.util.Log;
import java.util.Map;

public abstract class w_2 {
    /** The internal state (see r_2.h / r_2.i). */
    public int q0;
    /** The camera device error, 0 for none. */
    public int T;
    public boolean d0;
    public boolean c0_3;
    public Map V;
    public StateCallback Q;

    /** debugLog. */
    public final void t(String message, Throwable failure) {
        Log.d("Camera2CameraImpl", message, failure);
    }

    /** tryForceOpenCameraDevice. */
    public abstract void J(boolean fromScheduledCameraReopen);

    /** finishClose. */
    public abstract void u();

    /** tryOpenCameraDevice. */
    public abstract void B();

    /** getErrorMessage. */
    public static String v(int errorCode) {
        switch (errorCode) {
            case 0:
                return "ERROR_NONE";
            case 1:
                return "ERROR_CAMERA_IN_USE";
            case 2:
                return "ERROR_MAX_CAMERAS_IN_USE";
            case 3:
                return "ERROR_CAMERA_DISABLED";
            case 4:
                return "ERROR_CAMERA_DEVICE";
            case 5:
                return "ERROR_CAMERA_SERVICE";
            default:
                return "UNKNOWN ERROR";
        }
    }

    /** The device state callback. */
    public abstract static class StateCallback {
        /** scheduleCameraReopen. */
        public abstract void b();
    }
}
