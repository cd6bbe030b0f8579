// Stand-in for CameraX's androidx.camera.view.PreviewView (with the internals its surface provider
// reads) under its renamed name. The stand-in camera draws no picture: the preview is a plain dark view.
package app.preview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import app.tasks.ErrorInfo;
import app.text.Key2;
import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
    /** ImplementationMode.PERFORMANCE (a SurfaceView) = 0, COMPATIBLE (a TextureView) = 1. */
    public int mode;
    public PreviewImplementation impl;
    public View childView;
    /** PreviewTransformation. */
    public Object transformation;
    public c0.w_2 cameraInfo;
    public final ViewportHolder viewport = new ViewportHolder();
    /** The stream state (LiveData) the observers report to. */
    public Object streamState;
    public final AtomicReference<PreviewInfo> activeInfo = new AtomicReference<>();
    /** The stand-in camera never requests a surface, so the provider has nothing to do. */
    private final Key2 surfaceProvider = request -> { };

    public PreviewView(Context context) {
        super(context);
        childView = new View(context);
        setBackgroundColor(Color.BLACK);
    }

    public Key2 getSurfaceProvider() {
        return surfaceProvider;
    }

    /** shouldUseTextureView turned round: true when a SurfaceView implementation is needed. */
    public static boolean requiresSurfaceImpl(ErrorInfo request, int mode) {
        return mode == 0;
    }
}
