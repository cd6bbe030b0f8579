// Stand-in for CameraX's androidx.camera.core.SurfaceRequest.Result under its shrunk name.
package app.tasks;

import android.view.Surface;

public final class l_2 {
    /** A SurfaceRequest.Result.RESULT_* code. */
    public final int resultCode;
    public final Surface surface;

    public l_2(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
