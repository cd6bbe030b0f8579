// Stand-in for okhttp3.internal.Util.checkDuration under its renamed name: the same member as l8.b_2.b.
package l8;

public final class Durations {
    private Durations() {
    }

    public static int duration(String name, long seconds) {
        return b_2.b(name, seconds);
    }
}
