// Stand-in for kotlin.collections.MapsKt under a renamed class: plus and minus hand on to the real
// functions (the pair, a base.MapEntry, becomes a real kotlin.Pair).
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map plus(Map map, base.MapEntry pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    public static Map minus(Map map, Object key) {
        return MapsKt.minus(map, key);
    }
}
