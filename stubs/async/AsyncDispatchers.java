// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name.
package async;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AsyncDispatchers {
    /** Dispatchers.Default */
    public static final CoroutineDispatcher background = s7.f0_2.a;

    private AsyncDispatchers() {
    }
}
