// Stand-in for CameraX's androidx.camera.core.impl.UseCaseConfig option keys under its shrunk name.
package c0;

public final class d2_2 {
    /** OPTION_CAPTURE_TYPE. */
    public static final c_2 w = new c_2("camerax.core.useCase.captureType");

    private d2_2() {
    }
}
