// GEN: stand-in for androidx.compose.ui.node.ModifierNodeElement under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package q3;

public class x0_2 implements r2.p_2 {
    public r2.o_2 d() { return null; }
    public void f(r2.o_2 p0) {  }
}
