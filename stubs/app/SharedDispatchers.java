// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name.
package app;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SharedDispatchers {
    /** Dispatchers.Default */
    public static final CoroutineDispatcher dispatcher = s7.f0_2.a;

    private SharedDispatchers() {
    }
}
