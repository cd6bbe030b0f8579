// Stand-in for R8's synthetic hash outlines under a renamed class: the same steps as z0.i_2.
package util;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hashBoolean(int base, int multiplier, boolean value) {
        return z0.i_2.a(base, multiplier, value);
    }

    public static int hashLong(long value, int base, int multiplier) {
        return z0.i_2.b(value, base, multiplier);
    }
}
