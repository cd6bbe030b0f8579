// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its shrunk name: g
// is its lock, i the scope map being filled.
package p2;

public class t_2 {
    public final Object g = new Object();
    public s_2 i;
}
