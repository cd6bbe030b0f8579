// Stand-in for kotlin.collections.ArraysKt under a renamed class: the same member as t6.k_2.U0.
package t6;

import java.util.Set;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static Set toSet(Object[] array) {
        return k_2.U0(array);
    }
}
