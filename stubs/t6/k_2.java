// Stand-in for kotlin.collections.ArraysKt under its shrunk name: each member hands on to the real
// function.
package t6;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** filterNotNull */
    public static List N0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** copyOfRange */
    public static byte[] I0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** plus */
    public static byte[] S0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** toSet */
    public static Set U0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
