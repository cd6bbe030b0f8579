/*
 * Coroutine-context element whose D() always reports 1f. Key lookup and the two context-combining
 * calls are delegated to helpers in a.a_2, while h folds by handing the initial value and this
 * element to the operation.
 */
package b1;

public final class y1_2 implements r2.q_2 {

    @Override
    public float D() {
        return 1f;
    }

    @Override
    public kotlin.coroutines.CoroutineContext g(kotlin.coroutines.CoroutineContext.Key key) {
        return a.a_2.u(this, key);
    }

    @Override
    public Object h(g7.e_2 operation, Object initial) {
        return operation.f(initial, this);
    }

    @Override
    public kotlin.coroutines.CoroutineContext t(kotlin.coroutines.CoroutineContext context) {
        return a.a_2.y(this, context);
    }

    @Override
    public w6.f_2 u(kotlin.coroutines.CoroutineContext.Key key) {
        return a.a_2.n(this, key);
    }
}
