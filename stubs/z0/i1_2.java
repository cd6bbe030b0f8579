// GEN: stand-in for androidx.compose.foundation.ScrollState under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package z0;

public class i1_2 {
    public a2.s1_2 a;
    public a2.s1_2 e;
    public float f;
    public i1_2() {}
    public i1_2(int p0) {}
}
