// Stand-in for a compose coroutine-context element key under a renamed name (androidx.lifecycle.g0_2
// kind 16 checks that no such element is present): a key nothing provides.
package platform;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<CoroutineContext.Element> key = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContextKeys() {
    }
}
