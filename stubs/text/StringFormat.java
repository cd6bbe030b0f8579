// Stand-in for R8's synthetic string outline under a renamed class (app code; no library behind it):
// text + value, the same as a0.u_2.g.
package text;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String text, int value) {
        return a0.u_2.g(text, value);
    }
}
