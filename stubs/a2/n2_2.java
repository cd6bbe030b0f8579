// GEN: stand-in for a compose runtime object with a block run in a scope (SuspendBlock kind 0) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package a2;

public class n2_2 {
    public Object d(Object p0, Object p1) { return null; }
}
