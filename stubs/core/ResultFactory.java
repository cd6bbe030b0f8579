// Stand-in for kotlin.ResultKt.createFailure under a renamed class: hands on to the real function.
package core;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
