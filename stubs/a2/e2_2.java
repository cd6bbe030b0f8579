// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name: endRestartGroup
// returns it and the caller stores the block that would recompose the group in d. The stand-in
// runs the whole content again instead, so the block is kept but not needed.
package a2;

public class e2_2 extends app.compose.runtime.RecomposeScope {
    /** updateScope block: (composer, changed) -> Unit */
    public Object d;

    /** invalidate: schedules a new pass. */
    public void invalidate() {
        Composition.stateChanged();
    }
}
