// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under a renamed package: the same
// object as z7.d_2.L.
package z7;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultIoScheduler {
    public static final CoroutineDispatcher INSTANCE = d_2.L;

    private DefaultIoScheduler() {
    }
}
