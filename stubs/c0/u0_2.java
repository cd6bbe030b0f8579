// Stand-in for CameraX's androidx.camera.core.impl.ImageOutputConfig under its shrunk name: the options
// of a use case with an image output, and its option keys.
package c0;

import app.camera.config.Options;

public abstract class u0_2 {
    /** OPTION_TARGET_ASPECT_RATIO. */
    public static final c_2 i = new c_2("camerax.core.imageOutput.targetAspectRatio");
    /** OPTION_TARGET_RESOLUTION (a Size). */
    public static final c_2 m = new c_2("camerax.core.imageOutput.targetResolution");
    /** OPTION_RESOLUTION_SELECTOR. */
    public static final c_2 q = new c_2("camerax.core.imageOutput.resolutionSelector");
    /** OPTION_TARGET_ROTATION. */
    public static final c_2 TARGET_ROTATION = new c_2("camerax.core.imageOutput.targetRotation");

    public final Options options;

    protected u0_2(Options options) {
        this.options = options;
    }

    /** retrieveOption under its short name. */
    public final Object h(c_2 option, Object fallback) {
        return options.retrieveOption(option, fallback);
    }

    /** getTargetRotation: a Surface.ROTATION_* value, ROTATION_0 when none is set. */
    public final int j() {
        return (Integer) options.retrieveOption(TARGET_ROTATION, 0);
    }
}
