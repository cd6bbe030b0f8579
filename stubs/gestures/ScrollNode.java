// Stand-in for compose-foundation's ScrollableNode under a renamed name; its scrolling logic scrolls
// nothing (the UI stand-in has no scrolling).
package gestures;

public class ScrollNode {
    public final Logic scrollLogic = new Logic();

    /** ScrollingLogic */
    public static class Logic {
        /** scrollBy (suspending): done at once */
        public Object scrollBy(long offset, boolean flag, kotlin.coroutines.Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
