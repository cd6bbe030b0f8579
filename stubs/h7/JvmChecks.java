// Stand-in for kotlin.jvm.internal.ArrayIteratorKt under a renamed class: wrap(array) is the
// array's iterator (Kotlin's Array.iterator()), handed on to the real function.
package h7;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class JvmChecks {
    private JvmChecks() {
    }

    public static <T> Iterator<T> wrap(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
