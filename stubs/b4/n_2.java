// GEN: stand-in for border cache key/result (BorderCache/DrawResult) in package b4 under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b4;

public class n_2 {
    public n_2() {}
    public n_2(Object p0, Object p1, long p2, Object p3) {}
}
