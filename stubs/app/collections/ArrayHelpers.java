// Stand-in for kotlin.collections.ArraysKt.filterNotNull under a renamed class: the same member as
// t6.k_2.N0.
package app.collections;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List filterNotNull(Object[] array) {
        return t6.k_2.N0(array);
    }
}
