// Stand-in for a library range check under a renamed name (called by GeneralUtils.checkAll, which no job runs):
// checks nothing, the neutral no-op.
package app.bounds;

public final class Bounds {
    private Bounds() {
    }

    public static void check(int value) {
    }
}
