// Stand-in for androidx.compose.runtime.CompositionLocalMap under a second renamed name; the map
// object is a2.y1_2.
package app.compose.runtime;

public interface CompositionLocals {
    Object get(Object local);
}
