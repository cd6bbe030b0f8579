// Stand-in for kotlin.collections.CollectionsKt.firstOrNull(predicate) under a renamed class: the same
// member as app.search.ListSearch.select.
package app.tasks;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(Iterable iterable, Function1 predicate) {
        return app.search.ListSearch.select(iterable, predicate);
    }
}
