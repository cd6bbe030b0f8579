/*
 * Runs one of ten small actions through a single no-argument invoke, picking the branch from the
 * kind field set at construction. Each branch casts target, source and callback to its own types.
 * The four-argument constructor accepts any kind, while the Composer constructor always chooses
 * kind 0. The actions cover running a body under swapped composer state, draining pending scroll
 * requests, joining known and fetched items, offsetting cached bounds, a guarded atomic decrement,
 * loading or creating stored state, saving a trimmed name, resetting for a retry, sharing a
 * pairing code and dispatching button ids to device callbacks.
 */
package app.compose.runtime;

import kotlin.collections.EmptyList;
import android.content.Context;

import app.download.DownloadStateHolder;
import app.link.AsyncStateStore;
import app.link.LinkStore;
import app.net.Connection;
import app.pairing2.ActionButton;
import app.pairing2.DeviceCallbacks;
import app.pairing2.PairingMode;
import app.pairing2.ParentZone;
import app.pairing2.ScreenDependencies;
import app.tasks.Stroke;
import app.ui.LongConstants;
import app.ui.Measurement;
import app.ui.PendingItem;
import app.ui.Prefs;
import app.ui.Scroller;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.UUID;

// Small actions selected by kind; each kind reads its own three arguments.

public final class BackgroundTask implements g7.Function0 {
    /**
     * Selects the branch in invoke: values 0 through 9 each have their own case, and any other
     * value runs the default branch, which handles the acknowledge button.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object callback;

    /**
     * Always sets kind 0, and oldIndex is not stored, so invoke sees only the composer, the group
     * and the scope.
     */
    public BackgroundTask(Composer composer, e2.a_2 oldGroup, d2.g_2 oldScope, Key2 oldIndex) {
        this.kind = 0;
        this.target = composer;
        this.source = oldGroup;
        this.callback = oldScope;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) target;
                e2.a_2 oldGroup = (e2.a_2) source;
                d2.g_2 oldScope = (d2.g_2) callback;
                // Every field changed below is saved first and put back in a finally block, in
                // reverse order. The composer and holder therefore return to their prior group,
                // scope, ints and objects however the body ends.
                e2.b_2 holder = composer.observerHolder;
                e2.a_2 prevGroup = holder.b;
                try {
                    holder.b = oldGroup;
                    d2.g_2 prevScope = composer.scope;
                    int[] prevOps = composer.ints;
                    u0.v_2 prevChanged = composer.objects;
                    // Clearing ints and objects gives the body empty slots, while prevOps and
                    // prevChanged keep the caller's arrays for the restore.
                    composer.ints = null;
                    composer.objects = null;
                    try {
                        composer.scope = oldScope;
                        boolean wasOk = holder.e;
                        try {
                            // holder.e is forced to false for the body and then restored to the
                            // value saved in wasOk.
                            holder.e = false;
                            // Always fails with a NullPointerException.
                            throw null;
                        } finally {
                            holder.e = wasOk;
                        }
                    } finally {
                        composer.scope = prevScope;
                        composer.ints = prevOps;
                        composer.objects = prevChanged;
                    }
                } finally {
                    holder.b = prevGroup;
                }
            }
            case 1: {
                Scroller scroller = (Scroller) target;
                Prefs pending = (Prefs) source;
                Measurement originalDelta = (Measurement) callback;

                Stroke aliveItems = scroller.pendingItems;
                // Resume and drop the newest requests while they have no bounds or tryScroll accepts them
                while (true) {
                    b2.e_2 itemList = (b2.e_2) aliveItems.items;
                    int size = itemList.L;
                    if (size == 0) break;
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Reads the newest entry, at index size - 1, and asks its provider for bounds;
                    // null bounds count as accepted.
                    x2.b_2 node = (x2.b_2) ((PendingItem) itemList.J[size - 1]).provider.invoke();
                    // When tryScroll rejects a request, that request stays in the list and the
                    // loop stops, so older requests keep waiting too.
                    if (node != null && !Scroller.tryScroll(scroller, node, 0L, 0L, 3)) break;
                    // Re-reads the list, then takes the entry at the last index with k and resumes
                    // its continuation with Unit.
                    b2.e_2 itemList2 = (b2.e_2) aliveItems.items;
                    ((PendingItem) itemList2.k(itemList2.L - 1)).continuation.resumeWith(Unit.INSTANCE);
                }

                // Clear the reset flag once the anchor bounds are accepted
                if (scroller.needsReset) {
                    // Unlike in the loop, a null anchor here leaves needsReset set.
                    x2.b_2 liveNode = (x2.b_2) scroller.anchor.invoke();
                    if (liveNode != null && Scroller.tryScroll(scroller, liveNode, 0L, 0L, 3)) {
                        scroller.needsReset = false;
                    }
                }

                // Runs whether or not anything was drained, and stores the scroll computed for
                // originalDelta in pending.value.
                pending.value = Scroller.computeScroll(scroller, originalDelta, 0L);
                return Unit.INSTANCE;
            }
            case 2: {
                d2.b_2 anchor = (d2.b_2) target;
                d2.k_2 items = (d2.k_2) source;
                e2.j0_2 fetcher = (e2.j0_2) callback;
                // With an anchor present, items.a gets items.c(anchor) minus items.t before count
                // reads items.t.
                if (anchor != null) items.a(items.c(anchor) - items.t);

                int count = items.t;
                Integer key = null;
                List knownKeys = d0.d_2.k(items, null, count, null);
                q2.b_2 anchorItem = (q2.b_2) t6.l_2.d0(knownKeys);
                // The element that d0 picks from the known items supplies key c; if d0 yields
                // null, key stays null.
                if (anchorItem != null) key = anchorItem.c;

                // fetcher.b receives the key, which may be null, and returns the new items.
                List fetched = fetcher.b(key);
                // Only when there is a key and a non-empty result is the first fetched item
                // rebuilt with that key as its third field, keeping its a and b.
                if (key != null && !fetched.isEmpty()) {
                    q2.b_2 firstNewItem = (q2.b_2) t6.l_2.W(fetched);
                    // Copies every fetched item but the first
                    int tailSize = fetched.size() - 1;
                    List tail;
                    // Example: 3 fetched items give tailSize 2, and the tail is a copy of items 1
                    // and 2. 1 item gives an empty tail. 2 items give a one-element list built
                    // from c0 of fetched.
                    if (tailSize <= 0) {
                        tail = EmptyList.INSTANCE;
                    } else if (tailSize == 1) {
                        tail = d0.d_2.F(t6.l_2.c0(fetched));
                    } else {
                        ArrayList copy = new ArrayList<>(tailSize);
                        // Random-access lists are copied by index; other lists go through a list
                        // iterator starting at index 1. Both produce the same order.
                        if (fetched instanceof RandomAccess) {
                            int fetchedSize = fetched.size();
                            for (int i = 1; i < fetchedSize; i++) {
                                copy.add(fetched.get(i));
                            }
                        } else {
                            Iterator iterator = fetched.listIterator(1);
                            while (iterator.hasNext()) {
                                copy.add(iterator.next());
                            }
                        }
                        tail = copy;
                    }
                    fetched = t6.l_2.e0(d0.d_2.F(new q2.b_2(firstNewItem.a, firstNewItem.b, key)), tail);
                }
                // The result pairs the known items followed by the fetched ones with fetcher.d().
                return new q2.a_2(t6.l_2.e0(knownKeys, fetched), fetcher.d());
            }
            case 3: {
                DownloadStateHolder holder = (DownloadStateHolder) target;
                x2.b_2 bounds = DownloadStateHolder.findCachedResult(holder, (q3.f1_2) source, (k3.d_2) callback);
                // When no cached bounds exist for this source and callback, the result is null.
                if (bounds == null) return null;

                Scroller bringIntoViewChild = (Scroller) holder.lifecycle;
                // The message is reported through c when n4.l_2.a holds for dataFlags and
                // ALL_BITS, and the offset is then computed anyway.
                if (n4.l_2.a(bringIntoViewChild.dataFlags, LongConstants.ALL_BITS)) {
                    d1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }

                // Flipping both sign bits negates the packed offset
                return bounds.i(bringIntoViewChild.computeOffset(bounds, bringIntoViewChild.currentSize(), 0L) ^ 0x8000000080000000L);
            }
            case 4: {
                l2.b_2 handle = (l2.b_2) target;
                b4.q_2 holder = (b4.q_2) source;
                h7.r_2 ref = (h7.r_2) callback;
                // handle.a runs before the counter is touched.
                handle.a();
                l2.a_2 counters = (l2.a_2) holder.a;
                int containerId = ref.J;
                int prev;
                // Decrement only while the id in bits 27..30 matches
                do {
                    // This is a compare-and-set retry: if another thread changes counters between
                    // get and compareAndSet, the loop re-reads the value and checks the id again.
                    prev = counters.get();
                    // Example: prev 0x18000005 has id 3 in bits 27..30. With containerId 3 it
                    // becomes 0x18000004; with any other id, prev is written back unchanged.
                    int prevId = (prev >>> 27) & 15;
                    int next = prevId == containerId ? prev - 1 : prev;
                    if (counters.compareAndSet(prev, next)) break;
                } while (true);

                return Unit.INSTANCE;
            }
            case 5: {
                AsyncStateStore store = (AsyncStateStore) target;
                Function1 transform = (Function1) source;
                Function0 onLoaded = (Function0) callback;
                Object loaded;
                try {
                    // A loadState that throws is reported to store.onError and then treated like
                    // missing state.
                    loaded = store.context.loadState();
                } catch (Throwable error) {
                    store.onError.invoke(error);
                    loaded = null;
                }
                // Falls back to a new random id when nothing could be loaded
                if (loaded == null) {
                    // restore receives j0 applied to a fresh random UUID string with 8.
                    String shortId = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(shortId, "toString(...)");
                    loaded = store.restore(p7.f_2.j0(shortId, 8));
                }
                // transform sees either the loaded state or the restored one. The state is
                // committed before onLoaded runs, so the callback observes it.
                store.commitState(transform.invoke(loaded));
                onLoaded.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                LinkStore store = (LinkStore) target;
                State nameState = (MutableValue) source;
                MutableValue error = (MutableValue) callback;
                // The name is passed through k0, and its string form is the value that gets saved.
                String trimmed = p7.f_2.k0((String) nameState.getValue()).toString();
                Intrinsics.checkNotNullParameter(trimmed, "v");
                // Saves j0 of the trimmed name with 64 under device_name, written asynchronously
                // through apply.
                store.prefs.edit().putString("device_name", p7.f_2.j0(trimmed, 64)).apply();
                error.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableValue error = (MutableValue) target;
                CounterState onRetry = (CounterState) source;
                MutableValue pin = (MutableValue) callback;
                // Clears the error, raises the retry counter by one so each retry changes it, and
                // switches pin to ZEIGEN.
                error.setValue(null);
                onRetry.set(onRetry.get() + 1);
                pin.setValue(PairingMode.ZEIGEN);
                return Unit.INSTANCE;
            }
            case 8: {
                ScreenDependencies context = (ScreenDependencies) target;
                Context connectionClient = (Context) source;
                String bundlePrefix = (String) callback;
                Function2 linking = context.shareText;
                Intrinsics.checkNotNullParameter(bundlePrefix, "code");
                // The code is appended directly after the fixed message, and shareText receives
                // the context together with the combined text.
                String text = "Dreamy koppeln: Öffne Dreamy auf dem anderen Handy, tippe auf „Code scannen“ oder „Code eingeben“ und füge diesen Code ein. Er gilt 10 Minuten und nur einmal.\n\n"
                        .concat(bundlePrefix);
                linking.invoke(connectionClient, text);
                return Unit.INSTANCE;
            }
            case 9: {
                ActionButton event = (ActionButton) target;
                DeviceCallbacks zone = (DeviceCallbacks) source;
                ParentZone indicator = (ParentZone) callback;
                String bid = event.id;
                // Each of the six ids calls onReady, onSetOn or onTalk with indicator.key and a
                // true or false flag. Any other id does nothing.
                switch (bid) {
                    case "nicht_mehr_bereit":
                        zone.onReady.invoke(indicator.key, false);
                        break;
                    case "beenden":
                        zone.onSetOn.invoke(indicator.key, false);
                        break;
                    case "bereit_melden":
                        zone.onReady.invoke(indicator.key, true);
                        break;
                    case "sprechen_beenden":
                        zone.onTalk.invoke(indicator.key, false);
                        break;
                    case "starten":
                        zone.onSetOn.invoke(indicator.key, true);
                        break;
                    case "mit_kind_sprechen":
                        zone.onTalk.invoke(indicator.key, true);
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                ActionButton event = (ActionButton) target;
                DeviceCallbacks zone = (DeviceCallbacks) source;
                Function0 indicator = (Function0) callback;
                (Intrinsics.areEqual(event.id, "ack") ? zone.onAck : indicator).invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * All three objects are stored untyped, so their types must match what the chosen kind casts
     * them to, or invoke throws ClassCastException.
     */
    public BackgroundTask(Object target, Object source, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.callback = callback;
    }
}
