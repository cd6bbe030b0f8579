// Stand-in for androidx.compose.runtime.MutableState (real Compose stays out of the build); the
// state object is a2.v1.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
