// Stand-in for CameraX's androidx.camera.core.impl.DeferrableSurface under its shrunk name: a surface
// of a size and format that is handed over later.
package c0;

import android.util.Size;

public abstract class m0_2 {
    /** SIZE_UNDEFINED. */
    public static final Size k = new Size(0, 0);

    public final Size size;
    public final int format;

    protected m0_2(Size size, int format) {
        this.size = size;
        this.format = format;
    }

    /** provideSurface under its short name: the future of the surface. */
    public abstract e6.a_2 f();
}
