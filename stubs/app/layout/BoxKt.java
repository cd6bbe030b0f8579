// GEN: stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy / rememberBoxMeasurePolicy under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.layout;

public class BoxKt {
    public static app.measure.BoxMeasure boxMeasure(Object p0, boolean p1) { return null; }
}
