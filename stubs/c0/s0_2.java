// Stand-in for CameraX's androidx.camera.core.impl.ImageAnalysisConfig under its shrunk name.
package c0;

import app.camera.config.ImageAnalysisConfig;
import app.camera.config.Options;

public final class s0_2 extends ImageAnalysisConfig {
    /** OPTION_BACKPRESSURE_STRATEGY under its short name. */
    public static final c_2 N = OPTION_BACKPRESSURE_STRATEGY;

    public s0_2(Options options) {
        super(options);
    }
}
