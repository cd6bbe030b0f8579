// Stand-in for kotlin.collections.ArraysKt under a renamed class: each member hands on to the real
// function.
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
