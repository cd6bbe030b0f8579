/*
 * Draws behind content: each call casts the argument to a3.d_2 and passes these to a3.d_2.v0:
 * q6.Controller2.primaryColor, an offset of half the stroke width on both axes, the captured fill
 * and border colors, the shape and 224.
 */
package app.pairing2;

import kotlin.Unit;

public final class DrawBorderBehind implements g7.c_2 {
    public final long $borderColor;
    public final long $fillColor;
    public final a3.h_2 $shape;
    public final float $strokeWidth;

    public DrawBorderBehind(float strokeWidth, long fillColor, long borderColor, a3.h_2 shape) {
        this.$strokeWidth = strokeWidth;
        this.$fillColor = fillColor;
        this.$borderColor = borderColor;
        this.$shape = shape;
    }

    @Override
    public final Object g(Object obj) {
        a3.d_2 drawScope = (a3.d_2) obj;
        h7.j_2.f(drawScope, "$this$onDrawBehind");
        long j = q6.Controller2.primaryColor;
        // Half the stroke width is used for both coordinates, so a stroke of 4f gives 2f for x and
        // for y.
        float f = this.$strokeWidth / 2;
        // Both coordinates packed into one long as float bits
        long offset = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        a3.d_2.v0(drawScope, j, offset, this.$fillColor, this.$borderColor, this.$shape, 224);
        return Unit.INSTANCE;
    }
}
