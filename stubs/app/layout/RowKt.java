// Stand-in for foundation-layout RowKt under a renamed name: hands on to the UI stand-in (see composeui).
package app.layout;

public final class RowKt {
    private RowKt() {}

    public static e1.v0_2 rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return new e1.v0_2(arrangement, alignment);
    }
}
