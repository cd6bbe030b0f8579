// Stand-in for CameraX's androidx.camera.core.CameraFilter under its shrunk name (a type only: the
// selector reads the lens filter's field itself).
package app.tasks;

public interface s_2 {
}
