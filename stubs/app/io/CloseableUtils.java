// Stand-in for kotlin.io.CloseableKt.closeFinally under a renamed class and member: hands on to the
// real function (closes, adding a failure of close to the cause as suppressed).
package app.io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeResource(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
