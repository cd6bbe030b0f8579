// GEN: stand-in for selection/cursor handle draw lambda (library) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u1;

public class g_2 {
    public g_2() {}
    public g_2(long p0, Object p1, boolean p2) {}
}
