package app.link;

/** Reports an error from Kotlin code; hands on to ErrorReporter.report, which never throws. */
public final class ErrorLog {

    private ErrorLog() {
    }

    public static void record(String kontext, String nachricht, Throwable th) {
        ErrorReporter.report(kontext, nachricht, th);
    }
}
