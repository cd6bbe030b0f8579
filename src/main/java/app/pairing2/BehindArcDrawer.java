/*
 * Draws a rounded horizontal bar behind content, with a filled width that follows a number read
 * from the source supplier. Its other variant just returns what that supplier yields, cast to
 * x2.a_2. The variant fixed at construction picks the branch on every call to g.
 */
package app.pairing2;

import kotlin.Unit;

public final class BehindArcDrawer implements g7.c_2 {
    private final int variant;
    final g7.a_2 source;

    public BehindArcDrawer(g7.a_2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0: {
                a3.d_2 scope = (a3.d_2) obj;
                h7.j_2.f(scope, "$this$drawBehind");
                double value = ((Number) this.source.a()).doubleValue();
                double range = 90;
                // Maps the value from [-90, 0] to the filled fraction of the width.
                float fraction = a0.f_2.N((float) ((value + range) / range), 0.0F, 1.0F);
                // Nothing is drawn when the clamped fraction is 0, which happens for any value of
                // -90 or lower. A value of -45 gives (-45 + 90) / 90 = 0.5, so the bar covers half
                // the width. Values of 0 or above clamp to 1, the full width.
                if (fraction > 0.0F) {
                    long color = q6.Controller2.primaryColor;
                    // scope.d() packs width into its high 32 bits and height into its low 32 bits
                    // as float bits, and size is repacked the same way with the scaled width.
                    float width = Float.intBitsToFloat((int) (scope.d() >> 32)) * fraction;
                    float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    long size = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // The corner radius is half the height on both axes, so both ends of the bar
                    // are fully rounded.
                    float radius = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2;
                    a3.d_2.v0(scope, color, 0L, size,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 242);
                }
                return Unit.INSTANCE;
            }
            default:
                return (x2.a_2) this.source.a();
        }
    }
}
