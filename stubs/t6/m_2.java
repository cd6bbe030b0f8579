// Stand-in for kotlin.collections.CollectionsKt (its Iterables part) under its shrunk name: hands on
// to the real function.
package t6;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault */
    public static int S(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
