// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under its shrunk name: hands on to a real Semaphore.
package b8;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class g_2 {
    public final Semaphore semaphore;

    public g_2(int permits) {
        semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    /** release */
    public void b() {
        semaphore.release();
    }
}
