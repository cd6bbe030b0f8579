// GEN: stand-in for androidx.compose.ui.text.TextRangeKt.TextRange under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.text;

public class TextRangeKt {
    public static Object textRange(int p0, int p1) { return null; }
}
