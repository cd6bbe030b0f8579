// Stand-in for androidx.compose.runtime.MovableContentState under its shrunk name.
package a2;

public class c1_2 {
    public final Object a;

    public c1_2(Object slotTable) {
        this.a = slotTable;
    }
}
