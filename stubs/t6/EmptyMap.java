// Stand-in for kotlin.collections.EmptyMap under a renamed package (the real class is not public):
// INSTANCE is the real empty map, from MapsKt.emptyMap().
package t6;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
