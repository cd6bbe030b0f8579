// GEN: stand-in for a merged flow collector lambda in package c1 under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package c1;

public class f_2 {
    public f_2(int p0, Object p1, Object p2) {}
}
