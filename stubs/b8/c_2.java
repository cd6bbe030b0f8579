// Stand-in for kotlinx.coroutines.sync.MutexImpl under its shrunk name: hands on to a real Mutex.
package b8;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 {
    public final Mutex mutex = MutexKt.Mutex(false);

    /** unlock */
    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
