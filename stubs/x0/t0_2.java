// GEN: stand-in for (foundation border lambda group, classId 4 = draw content only) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x0;

public class t0_2 {
    public t0_2() {}
    public t0_2(int p0) {}
}
