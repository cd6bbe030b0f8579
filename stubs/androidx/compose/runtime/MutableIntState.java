// Stand-in for androidx.compose.runtime.MutableIntState (real Compose stays out of the build); the
// state object is a2.s1_2.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
