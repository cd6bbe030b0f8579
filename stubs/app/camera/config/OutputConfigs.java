// Stand-in for CameraX's ImageOutputConfig.validateConfig under its renamed name.
package app.camera.config;

import c0.u0_2;

public final class OutputConfigs {
    private OutputConfigs() {
    }

    /** A target aspect ratio and a target resolution exclude each other. */
    public static void validate(u0_2 config) {
        if (config.options.containsOption(u0_2.i) && config.options.containsOption(u0_2.m)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
