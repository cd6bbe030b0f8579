// GEN: stand-in for androidx.compose.ui.text.MultiParagraph under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b4;

public class o_2 {
    public float b(int p0) { return 0f; }
    public int d(int p0) { return 0; }
    public float f(int p0) { return 0f; }
}
