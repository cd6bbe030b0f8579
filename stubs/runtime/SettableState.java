// Stand-in for androidx.compose.runtime.MutableState under a renamed name; the state object is a2.v1.
package runtime;

public interface SettableState {
    Object getValue();

    void setValue(Object value);
}
