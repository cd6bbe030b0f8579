// Stand-in for a compose-animation frame callback under a renamed name; only built, never run here.
package animation;

public class FrameTick {
    public final int kind;

    public FrameTick(int kind) {
        this.kind = kind;
    }
}
