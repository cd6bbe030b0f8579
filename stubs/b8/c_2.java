// Stand-in for kotlinx.coroutines.sync.MutexImpl under its shrunk name: hands on to a real Mutex.
package b8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 {
    public final Mutex mutex = MutexKt.Mutex(false);

    /** The owner field and its updater, as the real MutexImpl keeps them; the real mutex above keeps its own owner. */
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater<c_2, Object> g = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    /** unlock */
    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
