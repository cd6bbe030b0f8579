package app.link;

import kotlin.Unit;
import de.pelnedex.dreamy.MainActivity;

/**
 * Runs when a pairing screen (overlay, pending request or first setup) is done: the store counts
 * as loaded, an old migration error is dropped, the services start for the stored links and the
 * screen reloads. kind tells the screens apart; the work is the same. A g7.Function0, as the
 * overlay's done action (ActionDispatch 19) casts it.
 */
public final class CompletionAction implements g7.Function0 {
    public final MainActivity activity;
    public final LinkStore store;
    public final a2.j1_2 ready;
    public final a2.j1_2 error;
    public final a2.s1_2 tick;
    public final int kind;

    public CompletionAction(MainActivity activity, LinkStore store, a2.j1_2 ready, a2.j1_2 error, a2.s1_2 tick, int kind) {
        this.activity = activity;
        this.store = store;
        this.ready = ready;
        this.error = error;
        this.tick = tick;
        this.kind = kind;
    }

    /** The pending-request screen's form. */
    public CompletionAction(LinkStore store, MainActivity activity, a2.j1_2 ready, a2.j1_2 error, a2.s1_2 tick) {
        this(activity, store, ready, error, tick, 1);
    }

    @Override
    public final Object a() {
        ready.setValue(Boolean.TRUE);
        error.setValue(null);
        activity.startServices(store);
        tick.h(tick.g() + 1);
        return Unit.INSTANCE;
    }
}
