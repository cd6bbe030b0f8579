// Stand-in for kotlin.collections.CollectionsKt.firstOrNull(predicate) under a renamed class and
// member: hands on to the real function.
package app.search;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListSearch {
    private ListSearch() {
    }

    public static Object select(Iterable iterable, Function1 predicate) {
        return CollectionsKt.firstOrNull(iterable, predicate);
    }
}
