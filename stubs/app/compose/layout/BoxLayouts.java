// Stand-in for foundation-layout BoxKt under a renamed name: hands on to the UI stand-in (see composeui).
package app.compose.layout;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static o3.o0_2 measurePolicy(Object alignment, boolean propagateMin) {
        return e1.o_2.d(alignment, propagateMin);
    }
}
