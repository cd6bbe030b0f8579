// Stand-in for androidx.compose.runtime.SlotTable under its shrunk name. The stand-in keeps its
// slots in a2.m0_2's groups; this table is always empty.
package d2;

public class h_2 {
    /** groupsSize */
    public int K;

    /** openReader */
    public g_2 d() {
        return new g_2(this);
    }
}
