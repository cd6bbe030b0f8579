// GEN: stand-in for androidx.compose.ui.text.TextStyle / SpanStyle under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.compose.text;

public class TextStyle {
    public TextStyle() {}
    public TextStyle(long p0, long p1, Object p2, long p3, int p4, long p5, Object p6, Object p7, int p8) {}
}
