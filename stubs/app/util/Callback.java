// Stand-in for CameraX's androidx.camera.core.impl.utils.futures.FutureCallback under its renamed name.
package app.util;

public interface Callback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
