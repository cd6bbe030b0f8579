// Stand-in for compose-animation's Animatable (animateTo) under a renamed name, as androidx.lifecycle.g0_2
// uses it: the UI stand-in runs no animations, so animateTo ends at once.
package animation;

public class AnimatedValue {
    /** animateTo(target, spec) (suspending): done at once */
    public static Object animateTo(AnimatedValue animatable, Object target, AnimationSettings settings,
            kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
