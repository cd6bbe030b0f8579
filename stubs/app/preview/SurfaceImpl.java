// Stand-in for CameraX's androidx.camera.view.SurfaceViewImplementation under its renamed name.
package app.preview;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceImpl extends PreviewImplementation {
    public boolean started;
    public AtomicReference pending;

    public SurfaceImpl(PreviewView parent, Object transformation) {
        super(parent, transformation);
    }
}
