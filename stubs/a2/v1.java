// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (SnapshotMutableStateImpl)
// under its shrunk name: the one state object behind every State / MutableState name
// (a2.c3_2, a2.j1_2, androidx.compose.runtime.MutableState, app.compose.runtime.State,
// MutableValue, MutableState, ConnectStage, ObservedValue, runtime.SettableState, CollectedState).
// A write of a value the policy finds different schedules a new composition pass.
package a2;

public class v1<T> implements j1_2, androidx.compose.runtime.MutableState<T>, app.compose.runtime.MutableValue, app.compose.runtime.MutableState,
        app.compose.runtime.ConnectStage, app.compose.runtime.ObservedValue, runtime.SettableState,
        runtime.CollectedState {
    private volatile Object value;
    private final Object policy;

    public v1(T value) {
        this(value, g_2.N);
    }

    public v1(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy instanceof g_2 ? ((g_2) policy).a(old, newValue) : java.util.Objects.equals(old, newValue)) return;
        value = newValue;
        Composition.stateChanged();
    }

    /** Sets the value without scheduling a pass (rememberUpdatedState during composition). */
    void setQuiet(Object newValue) {
        value = newValue;
    }

    public T component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
