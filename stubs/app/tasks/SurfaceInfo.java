// Stand-in for CameraX's androidx.camera.core.SurfaceOutput / surface info under its renamed name (a type only).
package app.tasks;

public abstract class SurfaceInfo {
}
