// Stand-in for CameraX's androidx.camera.core.resolutionselector.ResolutionStrategy under its shrunk name.
package n0;

import android.util.Size;

public final class c_2 {
    /** VGA, falling back to the closest higher then lower size. */
    public static final c_2 c = new c_2(new Size(640, 480), 1);

    public final Size boundSize;
    public final int fallbackRule;

    public c_2(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
