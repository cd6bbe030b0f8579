// Stand-in for CameraX's androidx.camera.core.UseCase: the base of Preview and ImageAnalysis; the
// stand-in ProcessCameraProvider switches a bound use case on and off with its lifecycle.
package app.tasks;

public abstract class UseCase {
    public final c0.u0_2 config;

    protected UseCase(c0.u0_2 config) {
        this.config = config;
    }

    /** Called with true when the camera starts streaming to this use case, false when it stops. */
    public void setActive(boolean active) {
    }
}
