// GEN: stand-in for androidx.compose.ui.Modifier.Node under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package r2;

public class o_2 {
    /** isAttached */
    public boolean W;
    public boolean A0() { return false; }
    public void D0() {  }
    public void E0() {  }
    public void F() {  }
    public void a() {  }
    public o3.p0_2 e(o3.q0_2 p0, o3.n0_2 p1, long p2) { return null; }
    public void t0() {  }
}
