// Stand-in for CameraX's androidx.camera.core.impl.CameraInfoInternal under its shrunk name.
package c0;

public interface w_2 {
    /** getSensorRotationDegrees under its short name. */
    int a();

    /** getLensFacing under its short name (0 front, 1 back). */
    int b();
}
