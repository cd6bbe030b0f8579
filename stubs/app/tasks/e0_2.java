// Stand-in for CameraX's androidx.camera.core.ForwardingImageProxy under its shrunk name: hands every
// call on to the wrapped frame and tells its close listeners when it is closed.
package app.tasks;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public abstract class e0_2 implements a1_2 {
    /** The wrapped frame. */
    public final a1_2 K;
    private final Object lock = new Object();
    private final List<Listener> listeners = new ArrayList<>();

    protected e0_2(a1_2 image) {
        this.K = image;
    }

    @Override
    public void close() {
        K.close();
        List<Listener> copy;
        synchronized (lock) {
            copy = new ArrayList<>(listeners);
        }
        for (Listener listener : copy) {
            listener.onImageClose(this);
        }
    }

    /** addOnImageCloseListener under its short name. */
    public final void c(Listener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    @Override
    public int getFormat() {
        return K.getFormat();
    }

    @Override
    public int getWidth() {
        return K.getWidth();
    }

    @Override
    public int getHeight() {
        return K.getHeight();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return K.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return K.getImageInfo();
    }

    /** ForwardingImageProxy.OnImageCloseListener. */
    public interface Listener {
        void onImageClose(e0_2 image);
    }
}
