// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal made by staticCompositionLocalOf
// under a renamed name; the constructor takes the default factory.
package app.compose.runtime;

public class LruCache extends a2.d3_2 {
    public LruCache(Object defaultFactory) {
        super(defaultFactory);
    }
}
