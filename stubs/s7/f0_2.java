// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name.
package s7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f0_2 {
    /** Dispatchers.Default */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private f0_2() {
    }
}
