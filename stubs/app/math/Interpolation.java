// Stand-in for the table lookup of compose's FontScaleConverterTable under a renamed name: finds x
// among the sorted source values and blends the two neighbouring targets linearly; outside the table
// the end pair's ratio scales x.
package app.math;

public final class Interpolation {
    private Interpolation() {
    }

    public static float cubic(float x, float[] from, float[] to) {
        int last = from.length - 1;
        if (x <= from[0]) return from[0] == 0f ? to[0] : x * to[0] / from[0];
        if (x >= from[last]) return from[last] == 0f ? to[last] : x * to[last] / from[last];
        int i = 1;
        while (from[i] < x) i++;
        float t = (x - from[i - 1]) / (from[i] - from[i - 1]);
        return to[i - 1] + t * (to[i] - to[i - 1]);
    }
}
