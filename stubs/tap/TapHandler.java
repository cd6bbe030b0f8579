// Stand-in for a compose-foundation tap callback under a renamed name; only built, never run here.
package tap;

public class TapHandler {
    public final Object target;
    public final int kind;

    public TapHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
