// GEN: stand-in for androidx.compose.animation.core.AnimationVector4D under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x0;

public class n_2 {
    public n_2() {}
    public n_2(float p0, float p1, float p2, float p3) {}
}
