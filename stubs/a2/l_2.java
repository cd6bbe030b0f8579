// Stand-in for androidx.compose.runtime.Composer.Companion: the Empty sentinel that
// rememberedValue() returns for a slot never written.
package a2;

public final class l_2 {
    private l_2() {}

    /** Composer.Empty */
    public static final g_2 a = new g_2(0);
}
