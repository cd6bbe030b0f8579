// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its shrunk name.
package z7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    /** DefaultIoScheduler.INSTANCE, that is Dispatchers.IO */
    public static final CoroutineDispatcher L = Dispatchers.getIO();

    private d_2() {
    }
}
