// Stand-in for R8's synthetic outlines under a renamed class: the hash steps of z0.i_2 (mix is a
// packed colour's step, a long), and appendColor, which writes a colour and the next label.
package app.util;

import app.color.ColorUtil;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixBoolean(int base, int multiplier, boolean value) {
        return z0.i_2.a(base, multiplier, value);
    }

    public static int mixLong(long value, int base, int multiplier) {
        return z0.i_2.b(value, base, multiplier);
    }

    public static int mix(long color, int base, int multiplier) {
        return z0.i_2.b(color, base, multiplier);
    }

    public static void appendColor(long color, StringBuilder sb, String nextLabel) {
        sb.append(ColorUtil.describe(color)).append(nextLabel);
    }
}
