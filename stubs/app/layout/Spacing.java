// Stand-in for foundation-layout Arrangement under a renamed name: hands on to the UI stand-in (see composeui).
package app.layout;

public final class Spacing {
    private Spacing() {}

    public static final composeui.Arrange TOP = e1.i_2.b;
    public static final composeui.Arrange START = e1.i_2.a;

    public static e1.f_2 spacedBy(float space) {
        return e1.i_2.g(space);
    }
}
