package unit;

import app.tasks.GeneralUtils;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    /**
     * x in the high 32 bits and y in the low 32 bits are handled separately. Each wraps on int
     * overflow and never borrows from the other half.
     */
    public static final long minus(long a, long b) {
        int x = (int) (a >> 32) - (int) (b >> 32);
        int y = (int) (a & 0xFFFFFFFFL) - (int) (b & 0xFFFFFFFFL);
        // Masking y stops its sign bits from overwriting x. For example, x=1 and y=-1 pack to
        // 0x00000001FFFFFFFF.
        return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
    }

    public static final long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) (a & 0xFFFFFFFFL) + (int) (b & 0xFFFFFFFFL);
        return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
    }

    public static String toText(long value) {
        return GeneralUtils.appendInt(new StringBuilder("(").append((int) (value >> 32)).append(", "), (int) (value & 0xFFFFFFFFL), ')');
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IntOffset) && this.packedValue == ((IntOffset) other).packedValue;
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
