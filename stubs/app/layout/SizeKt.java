// Stand-in for foundation-layout SizeKt under a renamed name: hands on to the UI stand-in (see composeui).
package app.layout;

public final class SizeKt {
    private SizeKt() {}

    public static final e1.y_2 FILL_WIDTH = e1.y0_2.a;
    public static final e1.y_2 FILL_SIZE = e1.y0_2.c;

    public static r2.p_2 height(Object m, float height) {
        return e1.y0_2.b(composeui.Mod.m(m), height);
    }
}
