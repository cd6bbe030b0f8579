// Stand-in for foundation-layout PaddingKt under a renamed name: hands on to the UI stand-in (see composeui).
package app.layout;

public final class PaddingKt {
    private PaddingKt() {}

    /** WindowInsets.safeDrawing: the stand-in's host has no insets. */
    public static final Object safeArea = new Object();

    public static r2.p_2 paddingSides(Object m, float start, float top, float end, float bottom, int mask) {
        return e1.c_2.o(composeui.Mod.m(m), start, top, end, bottom, mask);
    }

    public static r2.p_2 padding(Object m, float horizontal, float vertical) {
        return composeui.Mod.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static r2.p_2 paddingWithDefaults(Object m, float horizontal, float vertical, int mask) {
        return e1.c_2.m(composeui.Mod.m(m), horizontal, vertical, mask);
    }

    public static r2.p_2 insetsPadding(Object m, Object insets) {
        return composeui.Mod.m(m);
    }
}
