// GEN: stand-in for androidx.compose.ui.graphics.ColorFilter (BlendModeColorFilter) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class k_2 {
    public k_2() {}
    public k_2(int p0, long p1) {}
}
