// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under a renamed class: hands on to the
// real function.
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
