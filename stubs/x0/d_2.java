// GEN: stand-in for androidx.compose.animation.core facades (SuspendAnimationKt + VectorConvertersKt) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x0;

public class d_2 {
    public static x0.s0_2 j;
    public static void g(Object p0, long p1, float p2, Object p3, Object p4, Object p5) {  }
}
