/*
 * Wraps an existing uncaught-exception handler so that a crash is first reported through
 * ErrorReporter and given time to be written before the wrapped handler runs. After reporting, it
 * polls the report sink every 50 ms until no pending files remain or 2.5 s have passed. A failure
 * while reporting or waiting is logged and swallowed, so the wrapped handler is still called.
 */
package app.link;

import android.util.Log;

import app.core.DispatchAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.LinkedBlockingQueue;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * The wrapped handler may be null, in which case nothing runs after reporting.
     */
    public CrashReportHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        int i;

        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        LinkedBlockingQueue errorQueue = ErrorReporter.errorQueue;
        Intrinsics.checkNotNull(thread);
        Intrinsics.checkNotNull(th);
        try {
            String threadName = thread.getName();
            ErrorReporter.report("Absturz im Thread " + threadName, null, th);
            long j = System.currentTimeMillis() + 2500;
            // wait up to 2.5 s for pending reports to be written
            while (true) {
                // With no sink the pending count is taken as 0 and the wait ends at once.
                DispatchAdapter dispatchAdapter = ErrorReporter.reportSink;
                if (dispatchAdapter == null) {
                    i = 0;
                } else {
                    // The count is read while holding the sink's monitor, so no other block
                    // synchronized on the sink runs during the read.
                    synchronized (dispatchAdapter) {
                        i = dispatchAdapter.listFiles2().size();
                    }
                }
                // With files still pending, each pass sleeps 50 ms, so about 50 passes fit before
                // the 2500 ms deadline breaks the loop.
                if (i > 0) {
                    if (System.currentTimeMillis() >= j) break;
                    Thread.sleep(50L);
                } else {
                    break;
                }
            }
        } catch (Throwable th2) {
            Log.e("Dreamy", "Fehlerbericht: Absturzbericht fehlgeschlagen", th2);
        }
        // Delegation sits outside the try, so it runs even when reporting threw.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, th);
        }
    }
}
