// Stand-in for CameraX's androidx.camera.view.PreviewViewImplementation: the base of the surface and
// texture implementations.
package app.preview;

import app.player.Controller;
import app.tasks.ErrorInfo;

public abstract class PreviewImplementation {
    public final PreviewView parent;
    public final Object transformation;
    public ErrorInfo request;

    protected PreviewImplementation(PreviewView parent, Object transformation) {
        this.parent = parent;
        this.transformation = transformation;
    }

    /** onSurfaceRequested: keeps the request; the stand-in provides no surface. */
    public void start(ErrorInfo request, Controller onSurfaceNotInUse) {
        this.request = request;
    }
}
