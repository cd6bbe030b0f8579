// Stand-in for CameraX's androidx.camera.core.impl.DeferrableSurface release under its renamed name.
package app.player;

public interface Releasable {
    void release();
}
