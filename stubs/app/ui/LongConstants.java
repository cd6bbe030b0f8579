// GEN: stand-in for compose foundation internals? (BackgroundTask merged class: lazy layout prefetch / scroll) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui;

public class LongConstants {
    /** IntSize.Zero */
    public static final long ALL_BITS = 0L;
}
