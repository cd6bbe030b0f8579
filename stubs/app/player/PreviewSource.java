// Stand-in for CameraX's androidx.camera.core.impl.CameraInternal under its renamed name: a camera with
// its info, its control (sensor area) and its observable state.
package app.player;

import android.graphics.Rect;
import java.util.concurrent.Executor;

public interface PreviewSource {
    /** getCameraInfoInternal. */
    c0.w_2 getInfo();

    /** getCameraControlInternal. */
    Control getControl();

    Observable getCameraState();

    /** CameraControlInternal. */
    interface Control {
        Rect getSensorRect();
    }

    /** androidx.camera.core.impl.Observable. */
    interface Observable {
        void addObserver(Executor executor, Object observer);
    }
}
