// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed class and
// member: the same member as t6.m_2.S.
package app.collections;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return t6.m_2.S(iterable, defaultSize);
    }
}
