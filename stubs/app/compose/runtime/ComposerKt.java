// Stand-in for Compose runtime statics (Updater, SnapshotStateKt, EffectsKt) under a renamed name;
// each hands on to a2.s_2.
package app.compose.runtime;

public final class ComposerKt {
    private ComposerKt() {}

    public static void set(a2.m0_2 composer, Object setter, Object value) {
        a2.s_2.A(composer, setter, value);
    }

    public static void apply(a2.m0_2 composer, Object block) {
        a2.s_2.v(composer, block);
    }

    public static void initialize(a2.m0_2 composer, Object block) {
        a2.s_2.v(composer, block);
    }

    public static a2.v1 mutableStateOf(Object value) {
        return a2.s_2.s(value);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, a2.m0_2 composer) {
        a2.s_2.f(key1, key2, block, composer);
    }

    public static void launchEffect(a2.m0_2 composer, Object block, Object key) {
        a2.s_2.e(composer, block, key);
    }
}
