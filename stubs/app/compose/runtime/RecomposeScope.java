// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under a renamed name;
// the scope object is a2.e2_2.
package app.compose.runtime;

public class RecomposeScope extends runtime.RecomposeScope {
}
