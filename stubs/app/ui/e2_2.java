// GEN: stand-in for a Compose / AndroidX internal under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui;

public class e2_2 {
    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource): no gestures in the stand-in, so the empty modifier */
    public static r2.p_2 b(m2_2 state, s1_2 orientation, boolean enabled, boolean reverseDirection, c1.j_2 interactionSource) { return r2.m_2.a; }
}
