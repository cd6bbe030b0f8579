// Stand-in for compose-foundation's scrollable fling/scroll event dispatch under a renamed name; the UI
// stand-in has no scrolling, so a dispatch ends at once.
package gestures;

public class FlingDispatcher {
    public channels.QueueChannel events;
    public final animation.AnimationSettings settings = new animation.AnimationSettings();
    public Object scrollable;
    public Object activeJob;

    /** dispatch (suspending): done at once */
    public static Object dispatch(FlingDispatcher dispatcher, Object scrollable, ScrollEvent event, float first,
            float second, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
