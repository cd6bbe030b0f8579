// Stand-in for kotlin.collections.CollectionsKt under a renamed class: toList and sizeOrDefault are
// t6.l_2's and t6.m_2's, take hands on to the real function (count first, then the list).
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable iterable) {
        return t6.l_2.j0(iterable);
    }

    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return t6.m_2.S(iterable, defaultSize);
    }
}
