// GEN: stand-in for material3 (unknown) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class i1_2 {
    public Object m;
}
