// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name.
package e1;

public final class u0_2 {
    private u0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static v0_2 a(Object arrangement, Object alignment, a2.m0_2 composer, int changed) {
        return new v0_2(arrangement, alignment);
    }
}
