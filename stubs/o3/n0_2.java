// GEN: stand-in for androidx.compose.ui.layout.Measurable under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package o3;

public class n0_2 {
    public boolean Y(boolean p0) { return false; }
    public o3.a1_2 e(long p0) { return null; }
}
