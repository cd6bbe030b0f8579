// Stand-in for androidx.compose.runtime.Composer under a renamed name; a2.m0_2 holds all members,
// the composer objects are runtime.ComposerImpl.
package app.compose.runtime;

public class Composer extends a2.m0_2 {
    /** Composer.Empty */
    public static final a2.g_2 EMPTY = a2.l_2.a;

    public Composer(a2.Composition composition) {
        super(composition);
    }
}
