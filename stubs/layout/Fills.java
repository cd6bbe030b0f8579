// Stand-in for foundation-layout SizeKt under a renamed name: hands on to the UI stand-in (see composeui).
package layout;

public final class Fills {
    private Fills() {}

    public static final e1.y_2 MAX_WIDTH = e1.y0_2.a;
}
