// GEN: stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package y2;

public class i0_2 {
    public Object a;
    public i0_2() {}
    public i0_2(long p0) {}
}
