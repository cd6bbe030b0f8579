// Stand-in for material3's modal bottom sheet controller under a renamed name: the sheet's content is
// shown in place; its offset animation jumps to the target at once and the host's visible state hides
// or shows it.
package sheet;

public class SheetController {
    public final Offset offsetAnimation = new Offset();
    public final Host host;

    public SheetController(Host host) {
        this.host = host;
    }

    /** The sheet's vertical offset (Animatable-like, without frames). */
    public static class Offset {
        public float offset;

        /** animateBy(delta): moves the offset by delta and finishes at once. */
        public Object animateBy(float delta, kotlin.coroutines.Continuation<?> continuation) {
            offset += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The sheet's host window; visible is a mutable state (runtime.SettableState). */
    public static class Host {
        public final Object visible = a2.s_2.s(Boolean.TRUE);
    }
}
