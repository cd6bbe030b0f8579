// GEN: stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package c0;

public class n1_2 {
    public java.util.ArrayList a;
    public n1_2() {}
    public n1_2(int p0) {}
    public void e(float p0, float p1) {  }
    public void f(float p0, float p1) {  }
}
