// Stand-in for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap under its shrunk
// name: M is the empty map.
package l2;

public final class j_2 {
    private j_2() {}

    public static final a2.y1_2 M = new a2.y1_2();
}
