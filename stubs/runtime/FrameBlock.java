// Stand-in for a Compose runtime frame callback under a renamed name: (frameTimeNanos) -> Unit that
// hands the frame on to its target.
package runtime;

public final class FrameBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public FrameBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (target instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) target).invoke(frameTimeNanos);
        return kotlin.Unit.INSTANCE;
    }
}
