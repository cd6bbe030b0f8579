// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a renamed name:
// hands on to e1.t_2.
package app.compose.layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static e1.v_2 measurePolicy(Object arrangement, Object alignment, a2.m0_2 composer, int changed) {
        return e1.t_2.a(arrangement, alignment, composer, changed);
    }
}
