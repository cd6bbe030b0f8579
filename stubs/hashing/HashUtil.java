// Stand-in for R8's synthetic hash outlines under a renamed class: the same steps as z0.i_2.
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixHash(long value, int base, int multiplier) {
        return z0.i_2.b(value, base, multiplier);
    }

    public static int mixBoolean(int base, int multiplier, boolean value) {
        return z0.i_2.a(base, multiplier, value);
    }

    public static int mixBooleanHash(int base, int multiplier, boolean value) {
        return z0.i_2.a(base, multiplier, value);
    }
}
