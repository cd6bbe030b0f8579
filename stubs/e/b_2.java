// GEN: stand-in for androidx.activity.compose back-dispatcher owner holder under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package e;

public class b_2 {
    public Object a;
    public c.t_2 b;
}
