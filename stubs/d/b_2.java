// GEN: stand-in for merged lambda in package d (activity-compose) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package d;

public class b_2 {
    public b_2() {}
    public b_2(int p0, Object p1) {}
}
