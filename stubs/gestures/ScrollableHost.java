// Stand-in for a compose-foundation scrollable owner under a renamed name; its scrollable state scrolls
// nothing (the UI stand-in has no scrolling).
package gestures;

public class ScrollableHost {
    public final Scrollable scrollable = new Scrollable();

    /** ScrollableState */
    public static class Scrollable {
        /** scroll(priority, block) (suspending): done at once */
        public Object scroll(Object priority, Object block, kotlin.coroutines.Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
