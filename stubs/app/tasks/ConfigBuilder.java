// Stand-in for CameraX's Preview.Builder / ImageAnalysis.Builder (R8-merged, picked by kind) under its
// renamed name: a fresh set of options to build a use case config from.
package app.tasks;

import app.camera.config.MutableOptions;

public class ConfigBuilder {
    public final int kind;
    public final MutableOptions options;

    public ConfigBuilder(int kind) {
        this.kind = kind;
        this.options = new c0.c1_2();
    }
}
