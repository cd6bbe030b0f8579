// Stand-in for foundation-layout BoxKt under a renamed name: hands on to the UI stand-in (see composeui).
package app.layout;

public final class BoxKt {
    private BoxKt() {}

    public static o3.o0_2 boxMeasure(Object alignment, boolean propagateMin) {
        return e1.o_2.d(alignment, propagateMin);
    }
}
