// Stand-in for androidx.compose.runtime.MutableState under its shrunk name; the state object is
// a2.v1 (which is every MutableState name at once, androidx.compose.runtime.MutableState too).
package a2;

public interface j1_2 extends c3_2, app.compose.runtime.MutableState, app.compose.runtime.MutableValue {
    void setValue(Object value);
}
