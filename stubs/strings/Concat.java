// Stand-in for R8's synthetic string outline under a renamed class (app code; no library behind it):
// a + b + c, the same as a0.u_2.h.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String of(String a, Object b, String c) {
        return a0.u_2.h(a, b, c);
    }
}
