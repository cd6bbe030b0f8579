// Stand-in for androidx.collection's ScatterMapKt/ScatterSetKt facade under its shrunk name.
package u0;

public final class n0_2 {
    private n0_2() {}

    /** DefaultScatterCapacity */
    public static final int a = androidx.collection.ScatterMapKt.DefaultScatterCapacity;
}
