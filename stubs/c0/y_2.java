// Stand-in for CameraX's androidx.camera.core.impl.CameraInternal under its shrunk name.
package c0;

import app.player.PreviewSource;

public interface y_2 extends PreviewSource {
    /** getCameraInfoInternal under its short name. */
    default w_2 l() {
        return getInfo();
    }
}
