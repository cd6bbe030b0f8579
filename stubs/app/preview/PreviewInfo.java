// Stand-in for CameraX's androidx.camera.view.PreviewStreamStateObserver under its renamed name.
package app.preview;

/**
 * Only stores these; the CameraX class also observes camera state.
 */
public final class PreviewInfo {
    public final c0.w_2 cameraInfo;
    public final Object streamState;
    public final PreviewImplementation impl;

    public PreviewInfo(c0.w_2 cameraInfo, Object streamState, PreviewImplementation impl) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.impl = impl;
    }
}
