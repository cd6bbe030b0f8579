package app.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Context element identified by the shared KEY; folding visits only this element.
 */
public final class KeyedElement implements w6.f_2 {
    public static final Empty KEY = new Empty(6);

    @Override
    public w6.h_2 g(w6.g_2 key) {
        return a.a_2.u(this, key);
    }

    @Override
    public w6.g_2 getKey() {
        return KEY;
    }

    @Override
    public Object h(Function2 operation, Object initial) {
        // operation is called once with initial and this element.
        return operation.invoke(initial, this);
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
