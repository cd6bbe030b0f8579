// Stand-in for CameraX's androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat under its
// renamed name: a camera2 capture session with the handler its callbacks run on.
package app.capture;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

public final class SessionWrapper {
    public final CameraCaptureSession session;
    public final Handler handler;

    public SessionWrapper(CameraCaptureSession session, Handler handler) {
        this.session = session;
        this.handler = handler;
    }
}
