// Stand-in for R8's synthetic string outlines under a renamed class (app code R8 factored out of
// toString()s; there is no library behind them): both are t.r_2.e, a builder of five parts.
package format;

public final class StringFormat {
    private StringFormat() {
    }

    public static StringBuilder concatParts(String a, Object b, String c, Object d, String e) {
        return t.r_2.e(a, b, c, d, e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return t.r_2.e(a, b, c, d, e);
    }
}
