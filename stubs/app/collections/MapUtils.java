// Stand-in for kotlin.collections.MapsKt.getValue under a renamed class: the same member as t6.w_2.Q
// (key first, then the map).
package app.collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getRequired(Object key, Map map) {
        return t6.w_2.Q(key, map);
    }
}
