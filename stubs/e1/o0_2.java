// GEN: stand-in for foundation padding/offset node under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package e1;

public class o0_2 {
    public float X;
    public float Y;
    public boolean b0;
}
