// Stand-in for androidx.compose.runtime.Updater under a renamed name; hands on to a2.s_2.
package runtime;

public final class Updater {
    private Updater() {}

    public static void set(a2.m0_2 composer, Object setter, Object value) {
        a2.s_2.A(composer, setter, value);
    }

    public static void update(a2.m0_2 composer, Object block) {
        a2.s_2.v(composer, block);
    }
}
