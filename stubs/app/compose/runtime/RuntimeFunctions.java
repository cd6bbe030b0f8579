// Stand-in for Compose runtime statics (Updater, SnapshotStateKt, EffectsKt) under a renamed name;
// each hands on to a2.s_2.
package app.compose.runtime;

public final class RuntimeFunctions {
    private RuntimeFunctions() {}

    public static void setNodeProperty(a2.m0_2 composer, Object setter, Object value) {
        a2.s_2.A(composer, setter, value);
    }

    public static void initNode(a2.m0_2 composer, Object block) {
        a2.s_2.v(composer, block);
    }

    public static a2.Effects.Scope createCoroutineScope(a2.m0_2 composer) {
        return a2.s_2.l(composer);
    }

    public static a2.v1 mutableStateOf(Object value) {
        return a2.s_2.s(value);
    }

    public static a2.v1 rememberUpdatedState(Object value, a2.m0_2 composer) {
        return a2.s_2.x(value, composer);
    }

    public static a2.b0_2 derivedStateOf(Object calculation) {
        return a2.s_2.n(calculation);
    }

    public static void disposableEffect(Object key, Object effect, a2.m0_2 composer) {
        a2.s_2.c(key, effect, composer);
    }

    public static void launchedEffect(a2.m0_2 composer, Object block, Object key) {
        a2.s_2.e(composer, block, key);
    }
}
