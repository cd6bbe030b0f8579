// Stand-in for CameraX camera2 callback interfaces (capture result listener, zoom limits, surface
// updates) that R8 merged into one class, under the renamed name it implements.
package app.tasks;

import android.hardware.camera2.TotalCaptureResult;

public interface ArmState {
    void onCaptureResult(TotalCaptureResult result);

    float getMaxZoom();

    float getMinZoom();

    void onSurfaceUpdated(SurfaceInfo surfaceInfo);
}
