// Stand-in for Kotlin facades R8 merged under one shrunk name (kotlin.ResultKt, kotlin.ExceptionsKt,
// kotlin.LazyKt): each member hands on to the real function.
package s6;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ExceptionsKt.addSuppressed */
    public static void a(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
