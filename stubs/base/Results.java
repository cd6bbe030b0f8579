// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed class: hands on to the real function.
package base;

public final class Results {
    private Results() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
