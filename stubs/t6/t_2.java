// Stand-in for kotlin.collections.EmptyMap under its shrunk name: J is the real empty map (the class
// itself is not public, so it comes from MapsKt.emptyMap()).
package t6;

import java.util.Map;

public final class t_2 {
    public static final Map J = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
