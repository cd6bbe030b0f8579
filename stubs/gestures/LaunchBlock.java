// Stand-in for a compose-foundation launched block under a renamed name: (scope, continuation) -> Unit
// that does nothing.
package gestures;

public final class LaunchBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public LaunchBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
