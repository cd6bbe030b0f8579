// Stand-in for foundation-layout PaddingKt and SpacerKt under a renamed name: hands on to the UI stand-in (see composeui).
package app.compose.layout;

public final class LayoutKt {
    private LayoutKt() {}

    public static r2.p_2 padding(Object m, float start, float top, float end, float bottom, int mask) {
        return e1.c_2.o(composeui.Mod.m(m), start, top, end, bottom, mask);
    }

    public static void spacer(Object composer, Object modifier) {
        e1.c_2.b((a2.m0_2) composer, composeui.Mod.m(modifier));
    }
}
