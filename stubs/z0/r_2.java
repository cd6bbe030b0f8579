// GEN: stand-in for BorderModifierNode drawRoundRectBorder lambda under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package z0;

public class r_2 {
    public r_2() {}
    public r_2(boolean p0, Object p1, long p2, float p3, float p4, long p5, long p6, Object p7) {}
}
