// Stand-in for an R8-merged small object class (Composer.Empty sentinel, keys) under a renamed name;
// kind tells the instances apart. The Composer.Empty sentinel itself is a2.l_2.a.
package app.compose.runtime;

public class Empty extends runtime.EmptyMarker {
    public final int kind;

    public Empty(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Empty(" + kind + ")";
    }
}
