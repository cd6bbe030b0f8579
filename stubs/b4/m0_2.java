// GEN: stand-in for androidx.compose.ui.text.TextLayoutResult under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b4;

public class m0_2 {
    public b4.o_2 b;
    public float d(int p0) { return 0f; }
    public float e(int p0) { return 0f; }
}
