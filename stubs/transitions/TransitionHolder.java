// Stand-in for a compose-animation transition owner under a renamed name: its animatable.
package transitions;

public class TransitionHolder {
    public Object animatable;
}
