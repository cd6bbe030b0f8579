// Stand-in for kotlin.collections.CollectionsKt under a renamed class (R8 merged it with other
// helpers): listOf and throwIndexOverflow hand on to the real functions.
package d0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListHelpers {
    /** lerp (Compose's Dp lerp, merged here by R8) */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
