// Stand-in for an R8-merged small object class (Composer.Empty sentinel, keys) under a renamed name;
// kind tells the instances apart. The Composer.Empty sentinel itself is a2.l_2.a.
// It is a CoroutineContext.Key, as kind 6 keys app.compose.runtime.KeyedElement.
package app.compose.runtime;

public class Empty extends runtime.EmptyMarker implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public final int kind;

    public Empty(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Empty(" + kind + ")";
    }
}
