// Stand-in for CameraX's androidx.camera.core.SurfaceRequest under its shrunk name.
package app.tasks;

import android.util.Size;
import app.concurrent.SettableFuture;
import app.player.PreviewSource;

public final class w1_2 extends ErrorInfo {
    /** The future of the surface the provider hands over. */
    public final e6.a_2 f = new SettableFuture();

    public w1_2(Size resolution, PreviewSource source) {
        super(resolution, source);
    }
}
