// Stand-in for R8's merge of Compose runtime statics under a shrunk name: Updater, ComposerKt,
// SnapshotStateKt, EffectsKt, CompositionLocalKt. Members are called by their shrunk and by their
// real names.
package a2;

public final class s_2 {
    private s_2() {}

    // ---- Updater ----

    /** Updater.set: setter(node, value) when the node is new or value differs from the last pass. */
    public static void A(m0_2 composer, Object setter, Object value) {
        Object previous = composer.L();
        if (composer.S || previous == l_2.a || !java.util.Objects.equals(previous, value)) {
            composer.setSlot(value);
            Functions.call(setter, composer.currentNode(), value);
        }
    }

    /** Updater.reconcile/init: block(node, Unit) on every pass. */
    public static void v(m0_2 composer, Object block) {
        Functions.call(block, composer.currentNode(), kotlin.Unit.INSTANCE);
    }

    /** Updater.update: block(node, value) on every pass. */
    public static void update(m0_2 composer, Object block, Object value) {
        Functions.call(block, composer.currentNode(), value);
    }

    // ---- ComposerKt ----

    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    /** updateChangedFlags: each parameter's Different becomes Same, Static stays Static. */
    public static int B(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateChangedFlags(int flags) {
        return B(flags);
    }

    // ---- SnapshotStateKt ----

    /** mutableStateOf */
    public static v1 s(Object value) {
        return new v1(value);
    }

    public static v1 mutableStateOf(Object value) {
        return new v1(value);
    }

    public static v1 mutableStateOf(Object value, Object policy) {
        return new v1(value, policy);
    }

    /** derivedStateOf */
    public static b0_2 n(Object calculation) {
        return new b0_2(calculation);
    }

    /** rememberUpdatedState: a remembered state holding the value of this pass. */
    public static v1 x(Object value, m0_2 composer) {
        Object remembered = composer.L();
        v1 state;
        if (remembered instanceof v1) {
            state = (v1) remembered;
            state.setQuiet(value);
        } else {
            state = new v1(value);
            composer.f0(state);
        }
        return state;
    }

    /** collectAsState of a flow (a StateFlow's value is the first value). */
    public static v1 collectAsState(Object flow, Object initial, m0_2 composer) {
        Object remembered = composer.L();
        if (remembered instanceof Effects.Collected && ((Effects.Collected) remembered).flow == flow) {
            return ((Effects.Collected) remembered).state;
        }
        Effects.Collected collected = new Effects.Collected(flow, initial);
        composer.f0(collected);
        return collected.state;
    }

    // ---- CompositionLocalKt ----

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Object content, m0_2 composer, int changed) {
        composer.provide(new Object[] {value}, content, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(Object[] values, Object content, m0_2 composer, int changed) {
        composer.provide(values, content, changed);
    }

    // ---- EffectsKt ----

    /** createCompositionCoroutineScope (remembered by the caller; cancelled when it leaves) */
    public static Effects.Scope l(m0_2 composer) {
        return new Effects.Scope();
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, m0_2 composer) {
        boolean changed = composer.f(key);
        Object remembered = composer.L();
        if (changed || remembered == l_2.a) composer.f0(new Effects.Disposable(effect));
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Object effect, m0_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object remembered = composer.L();
        if (changed || remembered == l_2.a) composer.f0(new Effects.Disposable(effect));
    }

    /** LaunchedEffect(key, block) */
    public static void e(m0_2 composer, Object block, Object key) {
        boolean changed = composer.f(key);
        Object remembered = composer.L();
        if (changed || remembered == l_2.a) composer.f0(new Effects.Launched(block));
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, m0_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object remembered = composer.L();
        if (changed || remembered == l_2.a) composer.f0(new Effects.Launched(block));
    }

    /** LaunchedEffect(keys, block) */
    public static void g(Object[] keys, Object block, m0_2 composer) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.f(key);
        Object remembered = composer.L();
        if (changed || remembered == l_2.a) composer.f0(new Effects.Launched(block));
    }

    /** SideEffect(effect): runs after the pass. */
    public static void h(Object effect, m0_2 composer) {
        composer.sideEffect(effect);
    }
}
