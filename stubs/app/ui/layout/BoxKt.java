// Stand-in for foundation-layout RowKt (rowMeasurePolicy) under a renamed name: hands on to the UI stand-in (see composeui).
package app.ui.layout;

public final class BoxKt {
    private BoxKt() {}

    public static e1.v0_2 rememberBox(Object arrangement, Object alignment, Object composer, int changed) {
        return new e1.v0_2(arrangement, alignment);
    }
}
