/*
 * Keeps a cache of handler callbacks and applies queued changes to it in batches. enqueue adds a
 * holder to events; flush then walks events under lock, calling a.a_2.e for bound entries and
 * a.a_2.B for plain holders, and clears the list afterwards. getOrCreate keeps one listener per
 * handler in listeners. remove drops a handle, then enqueues it and flushes at once. The
 * constructor registers an observer in a shared list in p2.n_2, and reset flushes that observer
 * before clearing all state.
 */
package app.compose.runtime;

import app.tasks.ValueObserver;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;

public final class ResourceScope extends ResourceBase {
    public final u0.f0_2 cache = a.a_2.i();
    public final ArrayList<PendingEntry> events = new ArrayList<>();
    public final u0.g0_2 pending;
    public final u0.f0_2 listeners;
    public final ValueObserver observer;

    public ResourceScope() {
        super(0);
        int capacity = u0.n0_2.a;
        this.pending = new u0.g0_2();
        this.listeners = new u0.f0_2();
        // applyObserver is added to p2.n_2.h with f0 under p2.n_2.c, and is also wrapped in
        // observer, which reset flushes.
        AlarmItem applyObserver = new AlarmItem(2, this);
        p2.n_2.e(p2.n_2.a);
        // Register the observer in the shared list under its lock
        synchronized (p2.n_2.c) {
            p2.n_2.h = t6.l_2.f0((Collection) p2.n_2.h, applyObserver);
        }
        this.observer = new ValueObserver(9, applyObserver);
    }

    @Override
    public void enqueue(u7.r_2 token) {
        CallbackHolder event = new CallbackHolder(token);
        events.add(event);
    }

    @Override
    public void flush() {
        synchronized (this.lock) {
            ArrayList<PendingEntry> events = this.events;
            int count = events.size();
            for(int i = 0; i < count; i++) {
                PendingEntry event = events.get(i);
                if (event instanceof BoundCallback) {
                    a.a_2.e(cache, ((BoundCallback) event).v, ((BoundCallback) event).cb);
                } else {
                    // An entry of any other type throws NoWhenBranchMatchedException, which stops
                    // the flush before events is cleared.
                    if (!(event instanceof CallbackHolder)) throw new NoWhenBranchMatchedException();
                    a.a_2.B(cache, ((CallbackHolder) event).callback);
                }
            }
        }
        events.clear();
    }

    @Override
    public void reset() {
        observer.flush();
        events.clear();
        listeners.a();
        synchronized (lock) {
            cache.a();
        }
    }

    @Override
    public Function1 getOrCreate(u7.r_2 handler) {
        u0.f0_2 listeners = this.listeners;
        Function1 listener = (Function1) listeners.g(handler);
        // On a miss, the new listener is written straight into the key and value arrays of
        // listeners at the slot returned by f. A negative slot becomes an insertion slot through
        // bitwise not; for example, -3 becomes 2.
        if (listener == null) {
            listener = new CallbackLambda(0, this, handler);
            int index = listeners.f(handler);
            if (index < 0) index = ~index;
            Object[] values = listeners.c;
            Object old = values[index];
            listeners.b[index] = handler;
            values[index] = listener;
        }
        return listener;
    }

    @Override
    public void remove(u7.g_2 handle) {
        listeners.k(handle);
        enqueue(handle);
        flush();
    }
}
