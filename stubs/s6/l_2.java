// Stand-in for kotlin.Result under its shrunk name: a(value) is Result.exceptionOrNull, read from the
// real kotlin.Result.Failure (the real function's JVM name, exceptionOrNull-impl, is not callable
// from Java).
package s6;

import kotlin.Result;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
