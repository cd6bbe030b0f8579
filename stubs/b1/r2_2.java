// GEN: stand-in for foundation scroll scope (ScrollScope / NestedScroll dispatcher) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b1;

public class r2_2 {
    public Object a(int p0, long p1) { return null; }
}
