// GEN: stand-in for androidx.compose.animation.core.TwoWayConverter under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x0;

public class s0_2 {
    public g7.c_2 b;
}
