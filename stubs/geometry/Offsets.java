// Stand-in for androidx.compose.ui.geometry.Offset.times under a renamed name: both packed float
// coordinates scaled by a factor.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static long scale(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
