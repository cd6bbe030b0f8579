package b1;

/**
 * D() always returns 1; the other members only delegate to a.a_2 or to the operation.
 */
public final class y1_2 implements r2.q_2 {

    @Override
    public float D() {
        return 1f;
    }

    @Override
    public w6.h_2 g(w6.g_2 key) {
        return a.a_2.u(this, key);
    }

    @Override
    public Object h(g7.e_2 operation, Object initial) {
        return operation.f(initial, this);
    }

    @Override
    public w6.h_2 t(w6.h_2 context) {
        return a.a_2.y(this, context);
    }

    @Override
    public w6.f_2 u(w6.g_2 key) {
        return a.a_2.n(this, key);
    }
}
