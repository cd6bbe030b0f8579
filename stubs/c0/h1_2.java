// Stand-in for CameraX's androidx.camera.core.impl.OptionsBundle (its static from) under its shrunk name.
package c0;

import app.camera.config.Options;

public final class h1_2 {
    private h1_2() {
    }

    public static Options a(Options source) {
        return Options.from(source);
    }
}
