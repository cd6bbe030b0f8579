// GEN: stand-in for androidx.compose.animation.core.AnimationVector1D under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x0;

public class k_2 {
    public float a;
    public k_2() {}
    public k_2(float p0) { a = p0; }
}
