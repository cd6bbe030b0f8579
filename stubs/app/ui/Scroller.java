// GEN: stand-in for compose foundation internals? (BackgroundTask merged class: lazy layout prefetch / scroll) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui;

public class Scroller extends j_2 {
    /** gives the focused child's bounds */
    public kotlin.jvm.functions.Function0<Object> anchor;
    /** the viewport size (packed IntSize) */
    public long dataFlags;
    public boolean needsReset;
    public app.tasks.Stroke pendingItems;
    /** the relocation offset (packed Offset) */
    public long computeOffset(Object p0, long p1, long p2) { return 0L; }
    public static Object computeScroll(Object p0, Object p1, long p2) { return null; }
    /** the viewport size (packed IntSize) */
    public long currentSize() { return dataFlags; }
    public static boolean tryScroll(Object p0, Object p1, long p2, long p3, int p4) { return false; }
}
