// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() under a renamed name: the one
// sentinel a2.l_2.a.
package app.compose.runtime;

public final class EmptyInstances {
    private EmptyInstances() {}

    public static final a2.g_2 INSTANCE = a2.l_2.a;
}
