// Stand-in for androidx.compose.runtime.CompositionImpl (ControlledComposition) under its shrunk
// name: the stand-in composes through a2.Composition, so reads need no recording and a write makes
// every composition run again.
package a2;

public class r_2 {
    /** recordReadOf */
    public void x(Object value) {
    }

    /** recordWriteOf */
    public void y(Object value) {
        Composition.stateChanged();
    }
}
