// Stand-in for CameraX's androidx.camera.core.SurfaceRequest under its renamed name: a request for a
// surface of a size, from a camera.
package app.tasks;

import android.util.Size;
import app.player.Controller;
import app.player.PreviewSource;
import java.util.concurrent.Executor;

public class ErrorInfo {
    public final Size resolution;
    /** The camera asking. */
    public final PreviewSource source;
    public Controller listener;
    public Executor listenerExecutor;

    public ErrorInfo(Size resolution, PreviewSource source) {
        this.resolution = resolution;
        this.source = source;
    }

    /** setTransformationInfoListener. */
    public void setListener(Executor executor, Controller listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
    }
}
