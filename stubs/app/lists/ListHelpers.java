// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a renamed class: hands on to
// the real function.
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
