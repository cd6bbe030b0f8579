// Stand-in for CameraX's androidx.camera.core.Preview under its renamed name. The stand-in camera has
// no picture to show: the surface provider is kept and never asked for a surface.
package app.tasks;

import app.camera.config.PreviewConfig;
import app.text.Key2;
import java.util.concurrent.Executor;

public final class Preview extends UseCase {
    public static final Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR = e0.a_2.INSTANCE;

    public Executor surfaceProviderExecutor = DEFAULT_SURFACE_PROVIDER_EXECUTOR;
    public Key2 surfaceProvider;

    public Preview(PreviewConfig config) {
        super(config);
    }

    public void setSurfaceProvider(Key2 provider) {
        this.surfaceProvider = provider;
    }
}
