// Stand-in for foundation-layout PaddingKt under a renamed name: hands on to the UI stand-in (see composeui).
package layout;

public final class Paddings {
    private Paddings() {}

    public static r2.p_2 padding(Object m, float start, float top, float end, float bottom, int mask) {
        return e1.c_2.o(composeui.Mod.m(m), start, top, end, bottom, mask);
    }
}
