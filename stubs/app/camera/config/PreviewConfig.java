// Stand-in for CameraX's androidx.camera.core.impl.PreviewConfig under its renamed name.
package app.camera.config;

public class PreviewConfig extends c0.u0_2 {
    public PreviewConfig(Options options) {
        super(options);
    }
}
