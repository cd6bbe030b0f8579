// Stand-in for a compose-foundation scroll delta under a renamed name: a packed offset and its direction.
package gestures;

public class ScrollDelta {
    public boolean reversed;
    public long offset;
}
