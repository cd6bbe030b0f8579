// Stand-in for androidx.compose.runtime.MutableIntState under a renamed name; the state object is
// a2.s1_2.
package app.compose.runtime;

public interface CounterState {
    int get();

    void set(int value);

    void setCount(int value);

    Object getValue();
}
