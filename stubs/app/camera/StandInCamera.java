// Camera stand-in's one camera: a back camera (lens facing 1, sensor rotation 0) whose sensor is
// 640 x 480; its frames come from ImageFileFrames.
package app.camera;

import android.graphics.Rect;
import app.player.PreviewSource;
import java.util.concurrent.Executor;

public final class StandInCamera implements c0.y_2, c0.w_2, PreviewSource.Control, PreviewSource.Observable {
    public static final StandInCamera BACK = new StandInCamera();

    private StandInCamera() {
    }

    @Override
    public c0.w_2 getInfo() {
        return this;
    }

    @Override
    public PreviewSource.Control getControl() {
        return this;
    }

    @Override
    public PreviewSource.Observable getCameraState() {
        return this;
    }

    /** Sensor rotation in degrees. */
    @Override
    public int a() {
        return 0;
    }

    /** Lens facing: back. */
    @Override
    public int b() {
        return 1;
    }

    @Override
    public Rect getSensorRect() {
        return new Rect(0, 0, 640, 480);
    }

    /** The camera's state never changes, so observers hear nothing. */
    @Override
    public void addObserver(Executor executor, Object observer) {
    }
}
