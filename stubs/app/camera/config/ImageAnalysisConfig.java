// Stand-in for CameraX's androidx.camera.core.impl.ImageAnalysisConfig under its renamed name.
package app.camera.config;

import c0.c_2;

public class ImageAnalysisConfig extends c0.u0_2 {
    /** 0 = STRATEGY_KEEP_ONLY_LATEST (the only strategy the stand-in knows: frames are never queued). */
    public static final c_2 OPTION_BACKPRESSURE_STRATEGY = new c_2("camerax.core.imageAnalysis.backpressureStrategy");

    public ImageAnalysisConfig(Options options) {
        super(options);
    }
}
