// GEN: stand-in for (foundation BorderModifierNode draw lambdas, classIds 5/6) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x0;

public class p0_2 {
    public p0_2() {}
    public p0_2(int p0, Object p1, Object p2) {}
}
