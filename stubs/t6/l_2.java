// Stand-in for kotlin.collections.CollectionsKt under its shrunk name: each member hands on to the
// real function.
package t6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** first */
    public static Object W(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object Y(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last */
    public static Object c0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object d0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(collection, elements): always a new ArrayList. */
    public static ArrayList e0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element): always a new ArrayList. */
    public static ArrayList f0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** contains */
    public static boolean V(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** toList */
    public static List j0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set m0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 0 separator (", "), bit 1 prefix (""),
     * bit 2 postfix (""), bit 5 transform (none); limit and truncated keep their defaults.
     */
    public static String b0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
