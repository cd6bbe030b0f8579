// Stand-in for a compose-foundation settling (snap/fling end) internal under a renamed name: settles at once.
package gestures;

public class Settleable {
    public Object settle(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
