// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under its shrunk name:
// a float state (a2.v1 holding a Float).
package a2;

public class r1_2 extends v1<Float> {
    public r1_2(float value) {
        super(value);
    }

    /** getFloatValue */
    public float g() {
        return getValue();
    }

    /** setFloatValue */
    public void h(float value) {
        setValue(value);
    }

    public float getFloatValue() {
        return g();
    }

    public void setFloatValue(float value) {
        h(value);
    }
}
