// Stand-in for CameraX's androidx.camera.camera2.internal.CaptureSessionRepository under its renamed name.
package app.text;

import java.util.LinkedHashSet;
import java.util.Set;

public class SessionRegistry {
    public final Object lock = new Object();
    public final Set closingSessions = new LinkedHashSet();

    /** Called once a session has closed. */
    public void onSessionClosed(SessionImpl session) {
    }
}
