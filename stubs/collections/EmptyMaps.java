// Stand-in for kotlin.collections.EmptyMap under a renamed name: INSTANCE is the real empty map
// (from MapsKt.emptyMap(); the class itself is not public).
package collections;

public final class EmptyMaps {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
