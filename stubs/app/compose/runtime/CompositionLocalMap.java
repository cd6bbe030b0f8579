// Stand-in for androidx.compose.runtime.CompositionLocalMap under a renamed name; the map object
// is a2.y1_2.
package app.compose.runtime;

public interface CompositionLocalMap {
    Object get(Object local);
}
