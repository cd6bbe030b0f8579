// GEN: stand-in for foundation OffsetPxNode under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package e1;

public class m0_2 {
    /** the offset function */
    public g7.c_2 X;
    public boolean Y;
}
