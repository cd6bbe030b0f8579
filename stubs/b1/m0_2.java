// GEN: stand-in for a foundation gestures node (drag/scroll) with f(Function) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b1;

public class m0_2 {
    public Object f(Object p0) { return null; }
}
