// Stand-in for kotlin.collections.CollectionsKt.joinToString under a renamed class: join(items,
// separator, transform, mask) with Kotlin's default-argument mask, handed on to the real function.
package format;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListFormat {
    private ListFormat() {
    }

    public static String join(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
