// GEN: stand-in for androidx.compose.ui.layout.MeasureScope / IntrinsicMeasurable under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.control;

public class ScreenContent {
    public int keyOf(Object p0) { return 0; }
    public Object place(int p0, int p1, Object p2, Object p3) { return null; }
}
