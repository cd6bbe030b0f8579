// Stand-in for CameraX's androidx.camera.camera2.internal.CaptureSession under its renamed name (a type
// only: the stand-in camera opens no capture session).
package app.text;

public abstract class CompositionState {
    public final Object lock = new Object();
    /** The session's state (see StringFormat.stateIndex / stateName). */
    public int state;
    public SessionImpl.Opener opener;

    public abstract void finishClose();
}
