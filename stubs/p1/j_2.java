// GEN: stand-in for a foundation Modifier.Node (hooks a0/b0 around q1.f_2.a) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package p1;

public class j_2 {
    public Hook a0;
    public Hook b0;

    public static class Hook {
        public void g() {  }
    }
}
