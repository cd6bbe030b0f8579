// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt under a renamed name: the frame clock
// of a coroutine context. The stand-in's clock runs the frame block at once with the current time.
package runtime;

public final class FrameClocks {
    private FrameClocks() {}

    public static Clock frameClockOf(kotlin.coroutines.CoroutineContext context) {
        return Clock.INSTANCE;
    }

    /** MonotonicFrameClock */
    public static final class Clock {
        static final Clock INSTANCE = new Clock();

        /** withFrameNanos(onFrame): onFrame(frameTimeNanos), without suspending */
        public Object awaitFrame(Object onFrame, kotlin.coroutines.Continuation<?> continuation) {
            return a2.Functions.call(onFrame, System.nanoTime());
        }
    }
}
