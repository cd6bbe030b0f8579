// Stand-in for foundation-layout ColumnKt under a renamed name: hands on to the UI stand-in (see composeui).
package app.layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static e1.v_2 columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return new e1.v_2(arrangement, alignment);
    }
}
