// Stand-in for compose runtime's PlatformOptimizedCancellationException under its shrunk name: a
// CancellationException that skips its stack trace (the int is R8's merged-class kind, unused).
package d1;

import java.util.concurrent.CancellationException;

public class c_2 extends CancellationException {
    public c_2(String message, int kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
