// Stand-in for foundation-layout SizeKt under a renamed name: hands on to the UI stand-in (see composeui).
package app.compose.layout;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static final e1.y_2 FILL_WIDTH = e1.y0_2.a;

    public static r2.p_2 height(Object m, float height) {
        return e1.y0_2.b(composeui.Mod.m(m), height);
    }

    public static r2.p_2 width(Object m, float width) {
        return composeui.Mod.of(m, composeui.Mod.WIDTH, width, 0f, null);
    }

    public static r2.p_2 fixedWidth(float width) {
        return e1.y0_2.j(width);
    }
}
