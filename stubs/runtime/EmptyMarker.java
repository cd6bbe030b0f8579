// Stand-in for the type of androidx.compose.runtime.Composer.Empty under a renamed name; the one
// sentinel object is a2.l_2.a (class a2.g_2, which extends this).
package runtime;

public class EmptyMarker {
    public EmptyMarker() {}
}
