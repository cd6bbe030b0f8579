// GEN: stand-in for an animation-core DisposableEffectResult under its shrunk name: disposing does
// nothing (the UI stand-in does not run this library part).
package x0;

public class n0_2 implements a2.d0_2 {
    @Override
    public void a() { }
}
