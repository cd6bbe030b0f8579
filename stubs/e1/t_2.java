// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name.
package e1;

public final class t_2 {
    private t_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static v_2 a(Object arrangement, Object alignment, a2.m0_2 composer, int changed) {
        return new v_2(arrangement, alignment);
    }
}
