// Stand-in for Compose's internal throw helpers (throwIllegalArgumentException) under a renamed name.
package app.precondition;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
