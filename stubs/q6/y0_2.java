// GEN: stand-in for (lambda group; classId 3 reads a State) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package q6;

public class y0_2 {
    public y0_2() {}
    public y0_2(Object p0, int p1) {}
}
