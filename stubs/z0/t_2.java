// GEN: stand-in for (foundation lambda/class group, classId 1; kind 1 is the border modifier element, a Modifier) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package z0;

public class t_2 implements r2.p_2 {
    public t_2() {}
    public t_2(int p0, Object p1, Object p2) {}
}
