// Stand-in for androidx.compose.runtime.CompositionContext under its shrunk name: the parent of a
// composition (a2.k0_2 is the first commit's CompositionContextImpl). The stand-in composes without
// one, so these are only the members the subclass overrides.
package a2;

public abstract class p_2 {
    public abstract void a(r_2 composition, g7.e_2<?, ?, ?> content);

    public abstract void b();

    public abstract boolean c();

    public abstract boolean d();

    public abstract boolean e();

    public abstract long f();

    public abstract o_2 g();

    public abstract y1_2 h();

    public abstract kotlin.coroutines.CoroutineContext i();

    public abstract boolean j();

    public abstract void k(r_2 composition);

    /** Hands the observer holder on like a composition. */
    public void k(o_2 holder) {
    }

    public abstract c1_2 l(d1_2 reference);

    public abstract void m(java.util.Set<Object> set);

    public abstract void n(m0_2 composer);

    public abstract void o(r_2 composition);

    public abstract h_2 p(d3.j0_2 action);

    public abstract void q();

    public abstract void r(m0_2 composer);

    public abstract void s(r_2 composition);
}
