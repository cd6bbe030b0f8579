// Stand-in for kotlin.coroutines.CoroutineContext.Element under its shrunk name: an interface over
// the real one. R8's short names (g = minusKey, h = fold, t = plus, u = get) and the real names hand
// on to each other; the defaults are the real defaults (Element.DefaultImpls).
package w6;

import g7.e_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends CoroutineContext.Element {
    default CoroutineContext g(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    default Object h(Function2 operation, Object initial) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    default Object h(e_2 operation, Object initial) {
        return h((Function2) operation, initial);
    }

    default CoroutineContext t(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    default CoroutineContext.Element u(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return g(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) h(operation, initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return t(context);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) u(key);
    }
}
