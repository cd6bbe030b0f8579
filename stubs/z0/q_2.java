// GEN: stand-in for BorderModifierNode drawRectBorder lambda under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package z0;

public class q_2 {
    public q_2() {}
    public q_2(Object p0, long p1, long p2, Object p3) {}
}
