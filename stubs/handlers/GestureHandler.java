// Stand-in for a compose-foundation pointer gesture block under a renamed name; only built, never run here.
package handlers;

public class GestureHandler {
    public final int kind;
    public final Object target;

    public GestureHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
