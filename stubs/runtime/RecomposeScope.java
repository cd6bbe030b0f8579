// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under a renamed name;
// the scope object is a2.e2_2.
package runtime;

public class RecomposeScope {
    /** updateScope block: (composer, changed) -> Unit */
    public Object block;
}
