// GEN: stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package d3;

public class e_2 {
    /** the group stack, the root group first */
    public java.util.ArrayList i = new java.util.ArrayList(java.util.List.of(new d_2()));
    public boolean k;
    public e_2() {}
    public e_2(float p0, float p1, float p2, float p3, long p4, int p5, boolean p6, int p7) {}
    /** build */
    public f_2 a() { return new f_2(); }
}
