package unit;

public final class Velocity {

    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Mask bit 1 keeps the x from v and bit 2 keeps the y from v, in place of the arguments. Mask
     * 3 returns v's components unchanged.
     */
    public static long copy(long v, float x, float y, int mask) {
        if ((mask & 1) != 0) x = Float.intBitsToFloat((int) (v >> 32));
        if ((mask & 2) != 0) y = Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
        // & binds tighter than |, so only y's bits are masked. This keeps a negative y from
        // sign-extending over x.
        return ((long) Float.floatToRawIntBits(x) << 32) | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final float getX(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static final float getY(long v) {
        return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
    }

    public static final long minus(long v1, long v2) {
        float x = getX(v1) - getX(v2);
        float y = getY(v1) - getY(v2);
        return ((long) Float.floatToRawIntBits(x) << 32) | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final long plus(long v1, long v2) {
        float x = getX(v1) + getX(v2);
        float y = getY(v1) + getY(v2);
        return ((long) Float.floatToRawIntBits(x) << 32) | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Both components are scaled, so a NaN scalar makes both NaN.
     */
    public static final long times(long v, float scalar) {
        float x = getX(v) * scalar;
        float y = getY(v) * scalar;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String toText(long packed) {
        return "(" + getX(packed) +
                ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Velocity) && this.packedValue == ((Velocity) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toText(this.packedValue);
    }
}
