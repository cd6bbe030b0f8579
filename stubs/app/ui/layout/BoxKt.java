// GEN: stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy / rememberBoxMeasurePolicy under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui.layout;

public class BoxKt {
    public static app.ui.layout.MeasurePolicy rememberBox(Object p0, Object p1, Object p2, int p3) { return null; }
}
