// Stand-in for kotlin.collections.SetsKt under its shrunk name: each member hands on to the real
// function.
package t6;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class x_2 {
    private x_2() {
    }

    /** minus(set, element) */
    public static Set H(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(set, elements); the real function builds a LinkedHashSet */
    public static java.util.LinkedHashSet I(Set set, Iterable elements) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, elements);
    }
}
