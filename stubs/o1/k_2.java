// GEN: stand-in for (library lambda group; classId 4 = tabIndicatorOffset factory?) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package o1;

public class k_2 {
    public k_2() {}
    public k_2(int p0, Object p1) {}
}
