// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its shrunk name. The stand-in has
// no snapshot isolation: states are always current, so a snapshot only remembers which one is
// current on this thread.
package p2;

public class f_2 {
    static final ThreadLocal<f_2> CURRENT = new ThreadLocal<>();

    /** restoreCurrent */
    public static void q(f_2 previous) {
        CURRENT.set(previous);
    }

    /** makeCurrent: returns the snapshot that was current before */
    public f_2 j() {
        f_2 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** dispose */
    public void c() {
        if (CURRENT.get() == this) CURRENT.set(null);
    }
}
