// Stand-in for compose-foundation's detectTapGestures under a renamed name: the UI stand-in takes taps
// through click listeners, so this detects nothing and ends at once.
package gestures;

public final class TapGestures {
    private TapGestures() {
    }

    public static Object detectTaps(Object scope, Object onDoubleTap, Object onTap, kotlin.coroutines.Continuation<?> continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
