// Stand-in for okhttp3.internal.Util under its renamed name: hands on to the real one.
package app.httputil;

import java.util.Comparator;

public final class Util {
    private Util() {
    }

    public static boolean hasIntersection(String[] a, String[] b, Comparator comparator) {
        return okhttp3.internal.Util.hasIntersection(a, b, comparator);
    }
}
