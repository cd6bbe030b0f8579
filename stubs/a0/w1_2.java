// Stand-in for CameraX's SurfaceRequest under its shrunk name (what a Preview.SurfaceProvider gets):
// b is the resolution; a (provideSurface) is a no-op, as the camera stand-in's preview is a plain view.
package a0;

public class w1_2 {
    public android.util.Size b;

    public void a(android.view.Surface surface, java.util.concurrent.Executor executor, Object resultListener) {
    }
}
