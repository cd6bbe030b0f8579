// Stand-in for an R8 static host under its shrunk name (it gathers functions of several libraries).
package a;

import kotlin.coroutines.CoroutineContext;

public class a_2 {
    /** kotlin.coroutines CoroutineContext.Element's default minusKey. */
    public static CoroutineContext u(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** kotlin.coroutines CoroutineContext.Element's default plus. */
    public static CoroutineContext y(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** kotlin.coroutines CoroutineContext.Element's default get: the element itself for its own key. */
    public static <E extends CoroutineContext.Element> E n(E element, CoroutineContext.Key key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
