// Stand-in for kotlin.collections.CollectionsKt under a renamed class: the same members as t6.l_2.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set toSet(Iterable iterable) {
        return t6.l_2.m0(iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return t6.l_2.V(iterable, element);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return t6.l_2.e0(collection, elements);
    }

    public static Object firstOrNull(List list) {
        return t6.l_2.Y(list);
    }
}
