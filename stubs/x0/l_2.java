// GEN: stand-in for androidx.compose.animation.core.AnimationVector2D under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x0;

public class l_2 {
    public float a;
    public float b;
    public l_2() {}
    public l_2(float p0, float p1) {}
}
