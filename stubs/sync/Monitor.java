// Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject (R8-merged under a renamed
// name): a plain object to lock on.
package sync;

public final class Monitor {
    /** kind: the R8-merged constructor's selector, unused. */
    public Monitor(int kind) {
    }
}
