/*
 * Describes a surface output with a size and format, and `f` returns a future for the surface.
 * Mode 1 wraps a ready `Surface` and builds the future through `f0.i_2.c`. Mode 0 wraps a `w1_2`
 * request and returns that request's `f` future.
 */
package app.tasks;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutputConfig extends c0.m0_2
{
    public final int mode;
    public final Object source;

    public SurfaceOutputConfig(Surface source, Size size, int format) {
        super(size, format);
        mode = 1;
        this.source = source;
    }

    @Override
    public final e6.a_2 f() {
        switch (mode) {
            case 0:
                return ((w1_2) source).f;
            default:
                return f0.i_2.c((Surface) source);
        }
    }

    public SurfaceOutputConfig(Surface source) {
        // With only a `Surface`, the size falls back to `c0.m0_2.k` and the format to 0.
        super(c0.m0_2.k, 0);
        mode = 1;
        this.source = source;
    }

    public SurfaceOutputConfig(w1_2 request, Size size) {
        // The request form always uses format 34 and mode 0.
        super(size, 34);
        mode = 0;
        source = request;
    }
}
