// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its shrunk name: its value is
// worked out from the calculation on every read (states it reads are always current).
package a2;

public class b0_2 implements c3_2, app.compose.runtime.State, app.compose.runtime.ObservedValue,
        runtime.CollectedState {
    private final Object calculation;

    public b0_2(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Functions.call(calculation);
    }
}
