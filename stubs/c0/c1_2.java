// Stand-in for CameraX's androidx.camera.core.impl.MutableOptionsBundle under its shrunk name.
package c0;

import app.camera.config.MutableOptions;

public final class c1_2 extends MutableOptions {
    /** insertOption under its short name. */
    public final void t(c_2 option, Object value) {
        insertOption(option, value);
    }
}
