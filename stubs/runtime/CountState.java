// Stand-in for androidx.compose.runtime.MutableIntState under a renamed name; the state object is
// a2.s1_2.
package runtime;

public interface CountState {
    int getInt();

    void setInt(int value);
}
