// Stand-in for kotlin.ResultKt under a renamed package: hands on to the real class.
package s6;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
