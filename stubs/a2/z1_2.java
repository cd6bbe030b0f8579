// Stand-in for androidx.compose.runtime.PreconditionsKt under its shrunk name.
package a2;

public final class z1_2 {
    private z1_2() {}

    /** throwIllegalStateException */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
