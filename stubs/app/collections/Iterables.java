// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed class: the
// same member as t6.m_2.S.
package app.collections;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return t6.m_2.S(iterable, defaultSize);
    }
}
