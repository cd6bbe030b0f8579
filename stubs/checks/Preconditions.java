// Stand-in for a library precondition helper (Kotlin's require(...) failing): throws
// IllegalArgumentException with the given message.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
