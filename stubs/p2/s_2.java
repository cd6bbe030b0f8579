// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under its
// shrunk name: b is the current scope, c the values read in it, d its token, f the scope map, k the
// nesting count of derived-state calculations.
package p2;

public class s_2 {
    public Object b;
    public u0.a0_2 c;
    public int d;
    public final ScopeMap f = new ScopeMap();
    public int k;

    /** recordRead(value, token, scope, recorded) */
    public void b(Object value, int token, Object scope, u0.a0_2 recorded) {
        recorded.b(value, token);
    }

    /** The scopes by their recorded values. */
    public static final class ScopeMap {
        private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

        /** set */
        public void m(Object key, Object value) {
            map.put(key, value);
        }
    }
}
