// Stand-in for the frame callback of compose-ui's popup position tracking under a renamed name: the
// onFrame block of withFrameNanos, which does nothing (the position is checked after the frame).
package popup;

public final class FrameAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final FrameAction INSTANCE = new FrameAction();

    private FrameAction() {}

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
