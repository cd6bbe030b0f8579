// Stand-in for a Compose runtime flow collector under a renamed name: (value, continuation) -> Unit
// that ignores the values (it only keeps a collection running).
package runtime;

public final class CollectBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final int flags;

    public CollectBlock(int kind, Object target, int flags) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
