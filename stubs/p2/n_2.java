// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its shrunk name: the global
// snapshot and the lists of apply and write observers under lock c.
package p2;

import java.util.Collections;
import java.util.List;

public final class n_2 {
    private n_2() {}

    /** lock */
    public static final Object c = new Object();
    /** the global snapshot */
    public static final b_2 j = new b_2();
    /** emptyLambda for advancing the global snapshot */
    public static final app.link.ActionHandler a = new app.link.ActionHandler(27);
    /** apply observers */
    public static List h = Collections.emptyList();
    /** global write observers */
    public static List i = Collections.emptyList();

    /** currentSnapshot */
    public static f_2 j() {
        f_2 current = f_2.CURRENT.get();
        return current != null ? current : j;
    }

    /** sendApplyNotifications / advanceGlobalSnapshot */
    public static void a() {
        a2.Composition.stateChangedFromSnapshot();
    }

    /** advanceGlobalSnapshot(block) */
    public static Object e(Object block) {
        a();
        return null;
    }
}
