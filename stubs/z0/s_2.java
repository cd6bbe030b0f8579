// GEN: stand-in for androidx.compose.foundation.BorderModifierNode under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package z0;

public class s_2 {
    public float a0;
    public y2.i0_2 b0;
    public app.shape.Shape c0;
    /** the border cache */
    public z0.p_2 Z;
}
