// Stand-in for kotlin.ResultKt.createFailure (stdlib-internal, so Kotlin code can't call it): a failed
// result as a state machine step receives it; hands on to the real function.
package continuations;

public final class RawResults {
    private RawResults() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
