// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name: the real interface, with
// getCoroutineContext also as scopeContext.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
    /** getCoroutineContext */
    default CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}
