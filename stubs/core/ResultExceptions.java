// Stand-in for kotlin.Result.exceptionOrNull under a renamed class: the same member as s6.l_2.a.
package core;

public final class ResultExceptions {
    private ResultExceptions() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return s6.l_2.a(result);
    }
}
