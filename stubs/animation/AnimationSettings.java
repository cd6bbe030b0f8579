// Stand-in for compose-animation's AnimationSpec (and the value lookup beside it) under a renamed name;
// the UI stand-in animates nothing, so a looked-up value is 0.
package animation;

public class AnimationSettings {
    public float floatValue(Object key) {
        return 0f;
    }
}
