// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under a renamed
// name: an a2.r1_2.
package app.compose.runtime;

public class FloatState extends a2.r1_2 {
    public FloatState(float value) {
        super(value);
    }

    public float getFloat() {
        return g();
    }

    public void setFloat(float value) {
        h(value);
    }
}
