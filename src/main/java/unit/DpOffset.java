package unit;

public final class DpOffset {

    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof DpOffset) && packedValue == ((DpOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        long v = packedValue;
        // This packed value marks an unspecified offset.
        if (v == 9205357640488583168L) return "DpOffset.Unspecified";
        // The high 32 bits hold the raw bits of the x float and the low 32 bits those of y. Each
        // half prints through Dp.toText.
        return "(" + Dp.toText(Float.intBitsToFloat((int) (v >> 32))) + ", " +
                Dp.toText(Float.intBitsToFloat((int) (v & 0xFFFFFFFFL))) + ")";
    }
}
