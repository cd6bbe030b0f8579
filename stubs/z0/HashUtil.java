// Stand-in for R8's synthetic hash outlines under a renamed class: the same step as z0.i_2.a.
package z0;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixBoolean(int base, int multiplier, boolean value) {
        return i_2.a(base, multiplier, value);
    }
}
