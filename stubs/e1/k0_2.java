// GEN: stand-in for foundation OffsetNode under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package e1;

public class k0_2 {
    public float X;
    public float Y;
    public boolean Z;
}
