// Entry of the Compose runtime stand-in for the host view (no caller names it): runs composable
// content into a ViewGroup and runs it again on the main looper after a state write.
//
//   Composition c = new Composition(root);    // root: the ViewGroup the nodes go into
//   c.provide(local, value);                  // optional root values of composition locals
//   c.setContent(content);                    // composable Function2 (composer, changed)
//   c.dispose();
package a2;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Composition {
    private static final CopyOnWriteArrayList<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<m0_2> CURRENT = new ThreadLocal<>();
    private static Handler handler;

    private final ViewGroup root;
    private final m0_2 composer;
    private y1_2 rootLocals = new y1_2();
    private Object content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private boolean again;

    public Composition(ViewGroup root) {
        this.root = root;
        this.composer = new runtime.ComposerImpl(this);
    }

    /** The composer of the pass that runs on this thread now, or null. */
    public static m0_2 current() {
        return CURRENT.get();
    }

    /** The composer of this composition. */
    public m0_2 getComposer() {
        return composer;
    }

    public ViewGroup getRoot() {
        return root;
    }

    /** Puts a root value of a composition local in force (read by consume). */
    public void provide(Object local, Object value) {
        rootLocals = rootLocals.with(local, value);
    }

    /** Sets the content and composes it at once (on the main thread) or on the main looper. */
    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        if (!LIVE.contains(this)) LIVE.add(this);
        if (Looper.myLooper() == Looper.getMainLooper()) compose();
        else invalidate();
    }

    public void setContent(ViewGroup root, Object content) {
        setContent(content);
    }

    /** Forgets everything remembered (effects are cancelled) and removes the views. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll();
        root.removeAllViews();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Runs a pass of the whole content now. */
    public void compose() {
        if (disposed || content == null) return;
        if (composing) {
            again = true;
            return;
        }
        scheduled = false;
        composing = true;
        m0_2 saved = CURRENT.get();
        CURRENT.set(composer);
        try {
            int rounds = 0;
            do {
                again = false;
                composer.beginPass(root, rootLocals);
                try {
                    Functions.call(content, composer, 1);
                } finally {
                    composer.endPass();
                }
            } while (again && ++rounds < 3);
        } finally {
            CURRENT.set(saved);
            composing = false;
        }
        if (again) invalidate();
    }

    /** Schedules a pass on the main looper (several writes make one pass). */
    public void invalidate() {
        if (disposed) return;
        synchronized (this) {
            if (scheduled) return;
            scheduled = true;
        }
        mainHandler().post(this::runScheduled);
    }

    private void runScheduled() {
        synchronized (this) {
            if (!scheduled) return;
        }
        compose();
    }

    private static synchronized Handler mainHandler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    /** A state object changed: every live composition runs again. */
    static void stateChanged() {
        for (Composition c : new ArrayList<>(LIVE)) c.invalidate();
    }

    /** Snapshot changes were sent (Snapshot.sendApplyNotifications): compositions run again. */
    public static void stateChangedFromSnapshot() {
        stateChanged();
    }

    /** Runs a task on the main looper (at once when already there). */
    static void onMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else mainHandler().post(task);
    }
}
