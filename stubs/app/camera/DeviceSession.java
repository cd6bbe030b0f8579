// Stand-in for CameraX's CameraDeviceCompat under its renamed name: a camera2 device with the handler
// its callbacks run on.
package app.camera;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

public final class DeviceSession {
    public final CameraDevice device;
    public final Handler handler;

    public DeviceSession(CameraDevice device, Handler handler) {
        this.device = device;
        this.handler = handler;
    }
}
