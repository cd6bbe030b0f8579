// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its shrunk name (see f_2:
// writes are seen at once, so applying has nothing left to do).
package p2;

public class b_2 extends f_2 {
    /** the objects modified in this snapshot (none are tracked) */
    public u0.g0_2 h;

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    public b_2 C(Object readObserver, Object writeObserver) {
        return new b_2();
    }

    /** apply */
    public k_2 w() {
        return k_2.SUCCESS;
    }
}
