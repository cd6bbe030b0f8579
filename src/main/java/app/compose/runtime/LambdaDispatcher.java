package app.compose.runtime;

/**
 * The merged one-argument lambda a2.f2 under the name these callers use (ActionDispatch,
 * AudioOutput, DeviceLinkScreensKt): the same class, so the same kinds (15 voice-call volume, 16
 * talk-back frame to a LinkConnection2, 19 playback track, 28 slider value); also usable where a
 * Callback1 is expected.
 */
public final class LambdaDispatcher extends a2.f2 implements app.callbacks.Callback1<Object, Object> {
    public LambdaDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
