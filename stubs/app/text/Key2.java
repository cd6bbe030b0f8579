// Stand-in for CameraX's androidx.camera.core.Preview.SurfaceProvider under its renamed name.
package app.text;

import app.tasks.ErrorInfo;

public interface Key2 {
    /** Called when the preview wants a surface to draw into. */
    void onSurfaceRequested(ErrorInfo request);
}
