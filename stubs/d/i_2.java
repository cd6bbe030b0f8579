// GEN: stand-in for androidx.activity.compose BackHandler callback holder under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package d;

public class i_2 {
    public c.u_2 a;
    public Object b;
    public Object c;
}
