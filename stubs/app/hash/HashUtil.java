// Stand-in for R8's synthetic hash outlines under a renamed class: the same step as z0.i_2.b.
package app.hash;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixLong(long value, int base, int multiplier) {
        return z0.i_2.b(value, base, multiplier);
    }
}
