// Stand-in for kotlin.collections.MapsKt under its shrunk name: each member hands on to the real
// function (pairs given as s6.i_2 become real kotlin.Pair objects).
package t6;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    /** getValue(map, key); note the order of the arguments. */
    public static Object Q(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map S(s6.i_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** minus(map, key) */
    public static Map U(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    /** plus(map, pair) */
    public static Map V(Map map, s6.i_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }
}
