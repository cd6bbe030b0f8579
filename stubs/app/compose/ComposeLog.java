// Stand-in for the Compose runtime's composeImmediateRuntimeError throw helper under a renamed name.
package app.compose;

public final class ComposeLog {
    private ComposeLog() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
