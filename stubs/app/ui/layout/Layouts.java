// Stand-in for foundation-layout PaddingKt and SpacerKt under a renamed name: hands on to the UI stand-in (see composeui).
package app.ui.layout;

public final class Layouts {
    private Layouts() {}

    public static r2.p_2 padded(Object m, float start, float top, float end, float bottom, int mask) {
        return e1.c_2.o(composeui.Mod.m(m), start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with defaults */
    public static r2.p_2 column(Object m, float horizontal, float vertical, int mask) {
        return e1.c_2.m(composeui.Mod.m(m), horizontal, vertical, mask);
    }

    public static void spacer(Object composer, Object modifier) {
        e1.c_2.b((a2.m0_2) composer, composeui.Mod.m(modifier));
    }
}
