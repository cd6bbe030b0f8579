// Stand-in for an R8-merged Compose runtime lambda class under a renamed name (kind picks the body):
// kind 9 is the ObserverHandle of a snapshot apply observer; flush (dispose) takes it off the
// global list of apply observers (p2.n_2.h).
package app.tasks;

public final class ValueObserver {
    public final int kind;
    public final Object observer;

    public ValueObserver(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void flush() {
        synchronized (p2.n_2.c) {
            p2.n_2.h = kotlin.collections.CollectionsKt.minus((Iterable) p2.n_2.h, observer);
        }
    }
}
