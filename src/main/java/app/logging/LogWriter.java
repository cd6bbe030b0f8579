package app.logging;

/**
 * Hands pending crash reports on. The drain thread "dreamy-fehlerbericht" calls l() whenever the
 * report folder holds files (ErrorReporter.logWriter); events.EventDispatcher is the writer.
 */
public abstract class LogWriter {

    /** Hands on the reports not handed on yet. */
    public abstract void l();
}
