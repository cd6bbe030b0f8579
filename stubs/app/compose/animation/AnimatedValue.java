// Stand-in for compose-animation's Animatable under a renamed name: the Compose stand-in runs no
// animations, so its state keeps the initial value.
package app.compose.animation;

public class AnimatedValue {
    /** The animation state (a mutable state of the current value). */
    public final a2.v1 state;

    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        state = a2.s_2.s(initialValue);
    }
}
