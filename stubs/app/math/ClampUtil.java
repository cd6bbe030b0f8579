// Stand-in for kotlin.ranges.RangesKt.coerceIn under a renamed class: hands on to the real function.
package app.math;

import kotlin.ranges.RangesKt;

public final class ClampUtil {
    private ClampUtil() {
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
