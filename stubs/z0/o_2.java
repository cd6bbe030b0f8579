// GEN: stand-in for androidx.compose.foundation.BackgroundNode under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package z0;

public class o_2 {
    public app.shape.Shape Y;
    public Object d0;
}
