// GEN: stand-in for compose foundation internals? (BackgroundTask merged class: lazy layout prefetch / scroll) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui;

public class Scroller {
    public Object anchor;
    public Object dataFlags;
    public boolean needsReset;
    public app.tasks.Stroke pendingItems;
    public Object computeOffset(Object p0, Object p1, long p2) { return null; }
    public static Object computeScroll(Object p0, Object p1, long p2) { return null; }
    public Object currentSize() { return null; }
    public static boolean tryScroll(Object p0, Object p1, long p2, long p3, int p4) { return false; }
}
