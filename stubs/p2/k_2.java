// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult under its shrunk name.
package p2;

public class k_2 {
    public static final k_2 SUCCESS = new k_2();

    /** check: throws when the apply failed (it never does here) */
    public void d() {
    }
}
