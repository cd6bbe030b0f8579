// Stand-in for androidx.compose.runtime.MutableState under its shrunk name; the state object is
// a2.v1 (which is every MutableState name at once).
package a2;

public interface j1_2<T> extends c3_2<T>, androidx.compose.runtime.MutableState<T> {
    @Override
    T getValue();
}
