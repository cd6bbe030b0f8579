// GEN: stand-in for a ui callback taking a p1.j_2 node under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package q1;

public class f_2 {
    public void a(Object p0) {  }
}
