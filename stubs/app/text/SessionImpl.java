// Stand-in for CameraX's androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl under its
// renamed name (a type only).
package app.text;

import java.util.List;

public abstract class SessionImpl {
    public final Object lock = new Object();
    /** The session's surfaces (app.player.Releasable), null once released. */
    public List surfaces;
    public Opener closer;
    public SessionRegistry registry;

    /** SynchronizedCaptureSession.Opener. */
    public interface Opener {
        boolean stop();
    }
}
