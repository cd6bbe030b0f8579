// Stand-in for androidx.compose.runtime.MutableState under a renamed name; the state object is a2.v1.
package app.compose.runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
