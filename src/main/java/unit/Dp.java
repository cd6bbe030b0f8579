package unit;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /**
     * Unlike Float.compare, a NaN on either side yields 0. So compareTo treats an unspecified
     * value as equal to any other.
     */
    public static int compare(float a, float b) {
        return (Float.isNaN(a) || Float.isNaN(b)) ? 0 : Float.compare(a, b);
    }

    public static final boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toText(float value) {
        // NaN is printed as the unspecified marker rather than "NaN.dp".
        if (Float.isNaN(value)) return "Dp.Unspecified";
        return value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        return compare(value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Dp) && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return toText(value);
    }
}
