// Stand-in for kotlin.collections.CollectionsKt under a renamed class: the same members as t6.l_2
// (joinToString with Kotlin's default-argument mask).
package app.collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object last(List list) {
        return t6.l_2.c0(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return t6.l_2.b0(iterable, separator, prefix, postfix, transform, mask);
    }
}
