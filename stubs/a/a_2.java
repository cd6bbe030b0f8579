// Stand-in for an R8 static host under its shrunk name (it gathers functions of several libraries).
package a;

import kotlin.coroutines.CoroutineContext;

public class a_2 {
    /** kotlin.coroutines CoroutineContext.Element's default minusKey. */
    public static CoroutineContext u(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** kotlin.coroutines CoroutineContext.Element's default plus. */
    public static CoroutineContext y(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** kotlin.coroutines CoroutineContext.Element's default get: the element itself for its own key. */
    public static <E extends CoroutineContext.Element> E n(E element, CoroutineContext.Key key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** Compose runtime: mutableScatterMapOf() for a multimap. */
    public static u0.f0_2 i() {
        return new u0.f0_2();
    }

    /** Compose runtime: adds value under key of a multimap (one value, or a set of several). */
    @SuppressWarnings("unchecked")
    public static void e(u0.f0_2 map, Object key, Object value) {
        Object present = map.g(key);
        if (present == null) {
            map.h(key, value);
        } else if (present instanceof u0.g0_2) {
            ((u0.g0_2) present).a(value);
        } else if (present != value) {
            u0.g0_2 set = new u0.g0_2();
            set.a(present);
            set.a(value);
            map.h(key, set);
        }
    }

    /** Compose runtime: removes value from every key of a multimap. */
    @SuppressWarnings("unchecked")
    public static void B(u0.f0_2 map, Object value) {
        map.real.removeIf((key, present) -> {
            if (present == value) return true;
            if (present instanceof u0.g0_2) {
                u0.g0_2 set = (u0.g0_2) present;
                set.k(value);
                return !set.h();
            }
            return false;
        });
        map.a_ = map.real.metadata;
        map.b = map.real.keys;
        map.c = map.real.values;
    }
    /** rect.topLeft rounded to an IntOffset (none in the stand-in) */
    public static long C(Object rect) { return 0L; }
}
