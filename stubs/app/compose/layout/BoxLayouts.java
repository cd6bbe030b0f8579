// GEN: stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy / rememberBoxMeasurePolicy under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.compose.layout;

public class BoxLayouts {
    public static app.compose.measure.MeasurePolicy measurePolicy(Object p0, boolean p1) { return null; }
}
