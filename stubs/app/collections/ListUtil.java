// Stand-in for kotlin.collections.CollectionsKt.lastOrNull under a renamed class: the same member as
// t6.l_2.d0.
package app.collections;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static Object lastOrNull(List list) {
        return t6.l_2.d0(list);
    }
}
