// GEN: stand-in for foundation ScrollingLogic under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b1;

public class t2_2 {
    public Object d;
    public Object j;
    public Object k;
    public b1.r2_2 l;
    public long c(Object p0, long p1, Object p2) { return 0L; }
}
