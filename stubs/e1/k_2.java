// GEN: stand-in for merged placement lambda (foundation layout) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package e1;

public class k_2 {
    public k_2() {}
    public k_2(Object p0, int p1) {}
}
