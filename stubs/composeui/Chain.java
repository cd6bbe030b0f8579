// Stand-in for Compose's CombinedModifier: the elements of two modifiers in order.
package composeui;

public final class Chain implements r2.p_2 {
    public final r2.p_2 outer;
    public final r2.p_2 inner;

    public Chain(r2.p_2 outer, r2.p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(ViewMods m) {
        outer.collect(m);
        inner.collect(m);
    }
}
