package app.compose.runtime;

/**
 * CallbackLambda under the name LinkConnection uses for its channel callback: the same kinds, with
 * the captured target and extra; call(arg) runs CallbackLambda's body for arg. Kind 15 stores a
 * link's sensitivity and lets the KidService recompute.
 */
public final class Dispatcher {
    public final int kind;
    public final Object target;
    public final Object extra;

    public Dispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public final Object call(Object arg) {
        return new CallbackLambda(kind, target, extra).g(arg);
    }
}
