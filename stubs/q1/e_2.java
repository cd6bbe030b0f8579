// GEN: stand-in for unknown (BringIntoView/relocation source) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package q1;

public class e_2 {
    public Object d0(Object p0) { return null; }
}
