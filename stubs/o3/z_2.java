// GEN: stand-in for androidx.compose.ui.layout.LayoutModifier under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package o3;

public interface z_2 {
    default o3.p0_2 e(o3.q0_2 p0, o3.n0_2 p1, long p2) { return null; }
}
