// Stand-in for CameraX's androidx.camera.core.impl.ImageInputConfig option keys under its shrunk name.
package c0;

public final class t0_2 {
    /** OPTION_INPUT_DYNAMIC_RANGE. */
    public static final c_2 h = new c_2("camerax.core.imageInput.inputDynamicRange");

    private t0_2() {
    }
}
