package unit;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /**
     * Like Float.compare, a NaN sorts after every other value. So compareTo orders an unspecified
     * value last and agrees with equals.
     */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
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
