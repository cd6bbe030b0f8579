package unit;

import app.util.UnitUtils;

public final class TextUnit {
    /**
     * Indexed by the type byte. Entry 0 is unspecified, 4294967296 (1 << 32) marks sp and
     * 8589934592 (2 << 32) marks em, as toText expects.
     */
    public static final TextUnitType[] types = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long Unspecified = UnitUtils.pack(0L, Float.NaN);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    // The unit type is stored in bits 32 to 39.
    public static final long getType(long v) {
        // A type byte above 2 indexes past the array and throws ArrayIndexOutOfBoundsException.
        return types[(int) ((v & 0xFF00000000L) >>> 32)].packedValue;
    }

    public static final float getValue(long v) {
        // The value is the float in the low 32 bits. For example, 1.0 sp packs as 0x13F800000.
        return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
    }

    public static String toText(long packed) {
        long type = getType(packed);
        if (TextUnitType.isEqual(type, 0L)) return "Unspecified";
        else if (TextUnitType.isEqual(type, 4294967296L)) return getValue(packed) + ".sp";
        else if (TextUnitType.isEqual(type, 8589934592L)) return getValue(packed) + ".em";
        else return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TextUnit) && this.packedValue == ((TextUnit) other).packedValue;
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
