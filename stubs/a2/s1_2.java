// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under its shrunk name:
// an int state (a2.v1 holding an Integer), also the named app.compose.runtime.CounterState,
// runtime.CountState and androidx.compose.runtime.MutableIntState.
package a2;

public class s1_2 extends v1<Integer> implements app.compose.runtime.CounterState, runtime.CountState,
        androidx.compose.runtime.MutableIntState {
    public s1_2(int value) {
        super(value);
    }

    /** getIntValue */
    public int g() {
        return getValue();
    }

    /** setIntValue */
    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }

    @Override
    public int get() {
        return g();
    }

    @Override
    public void set(int value) {
        h(value);
    }

    @Override
    public void setCount(int value) {
        h(value);
    }

    @Override
    public int getInt() {
        return g();
    }

    @Override
    public void setInt(int value) {
        h(value);
    }
}
