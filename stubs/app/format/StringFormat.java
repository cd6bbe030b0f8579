// Stand-in for R8's synthetic string outlines under a renamed class (app code R8 factored out of
// toString()s; there is no library behind them): the same members as a0.u_2.g and t.r_2.e.
package app.format;

public final class StringFormat {
    private StringFormat() {
    }

    /** text + value */
    public static String format(String text, int value) {
        return a0.u_2.g(text, value);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return t.r_2.e(a, b, c, d, e);
    }
}
