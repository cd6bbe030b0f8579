package a0;

import app.link.AsyncStateStore;

/**
 * Runnable under its shrunk name (R8 merged several small runnables here; kind picks the body).
 * Kind 14 runs one queued event of an AsyncStateStore on its executor; a failure goes to the
 * store's onError instead of ending the executor's thread.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14: {
                AsyncStateStore store = (AsyncStateStore) this.second;
                try {
                    ((g7.a_2) this.first).a();
                } catch (Throwable t) {
                    store.onError.invoke(t);
                }
                return;
            }
            default:
                throw new IllegalStateException("a0.d_2: unknown kind " + this.kind);
        }
    }
}
