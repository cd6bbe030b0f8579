// Stand-in for foundation-layout Arrangement under a renamed name: hands on to the UI stand-in (see composeui).
package app.ui.layout;

public final class Arrangement {
    private Arrangement() {}

    public static final composeui.Arrange CENTER = e1.i_2.c;
}
