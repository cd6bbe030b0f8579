// GEN: stand-in for (foundation selection lambda group, classId 0) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u1;

public class u0_2 {
    public u0_2() {}
    public u0_2(Object p0, Object p1, int p2) {}
}
