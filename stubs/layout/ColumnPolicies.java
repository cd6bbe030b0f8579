// Stand-in for foundation-layout ColumnKt under a renamed name: hands on to the UI stand-in (see composeui).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static e1.v_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new e1.v_2(arrangement, alignment);
    }
}
