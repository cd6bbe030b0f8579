// Stand-in for androidx.compose.ui.graphics.Color (the boxed value, as LocalContentColor holds it)
// and ColorKt under a renamed name: the packed colour and the helpers the callers use.
package app.color;

public final class ColorUtil {
    public static final long TRANSPARENT = composeui.Ui.color(0);
    /** Color's hash seed (the boxed value's hashCode of 0). */
    public static final int HASH_SEED = Long.hashCode(0L);

    /** The packed colour (ARGB in the upper 32 bits for sRGB). */
    public final long value;

    public ColorUtil(long value) {
        this.value = value;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** copy(alpha = ...) */
    public static long withAlpha(long color, float alpha) {
        return composeui.Ui.withAlpha(color, alpha);
    }

    /** Color.toString() */
    public static String describe(long color) {
        int c = composeui.Ui.argb(color);
        return "Color(" + ((c >> 16) & 255) / 255f + ", " + ((c >> 8) & 255) / 255f + ", " + (c & 255) / 255f + ", "
                + (c >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorUtil && ((ColorUtil) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
