// GEN: stand-in for androidx.compose.ui.geometry.Offset under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x2;

public class a_2 {
    public long a;
    public a_2() {}
    public a_2(long p0) { this.a = p0; }
    /** Offset.times(factor): both packed float halves times factor. */
    public static long f(long offset, float factor) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }
    /** Offset.copy$default(offset, value, mask): mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long a(long offset, float value, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return (mask & 1) != 0 ? pack(x, value) : pack(value, y);
    }
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
