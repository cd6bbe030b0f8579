// GEN: stand-in for a foundation Modifier.Node (Z takes an item and a local's value) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package p1;

public class c_2 {
    public Target Z;

    public static class Target {
        public void f(Object p0, Object p1) {  }
    }
}
