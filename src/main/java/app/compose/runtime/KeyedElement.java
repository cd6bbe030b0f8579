/*
 * A coroutine context element whose key is one shared Empty(6) instance. h applies the operation
 * to initial and this element, while g, t and u pass this element and their argument to helpers in
 * a.a_2.
 */
package app.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class KeyedElement implements w6.f_2 {
    public static final Empty KEY = new Empty(6);

    @Override
    public kotlin.coroutines.CoroutineContext g(kotlin.coroutines.CoroutineContext.Key key) {
        return a.a_2.u(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public Object h(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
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
