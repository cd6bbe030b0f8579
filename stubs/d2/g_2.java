// Stand-in for androidx.compose.runtime.SlotReader under its shrunk name (over an empty table).
package d2;

public class g_2 {
    public final h_2 a;
    /** groups */
    public int[] b = new int[0];
    /** groupsSize */
    public int c;
    /** slotsSize */
    public int e;
    /** slots */
    public Object[] f = new Object[0];

    public g_2(h_2 table) {
        this.a = table;
    }

    /** close */
    public void c() {
    }

    /** hasObjectKey */
    public boolean l(int index) {
        return false;
    }

    /** groupObjectKey */
    public Object n(int index) {
        return null;
    }

    /** groupGet(group, index) */
    public Object h(int group, int index) {
        return null;
    }
}
