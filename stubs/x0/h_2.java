// GEN: stand-in for androidx.compose.animation.core.AnimationScope under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x0;

public class h_2 {
    public a2.j1_2 e;
    public Object f;
}
