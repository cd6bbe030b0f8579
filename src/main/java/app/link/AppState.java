/*
 * Holds process-wide observable state as static state holders: the shown message, global alarms, a
 * speaking flag and the map of known links. Message writes go through one lock, and announce pairs
 * a message change with a numbered background job. Link map changes use compare-and-set retry
 * loops, so concurrent callers do not lose each other's updates and need no lock.
 */
package app.link;

import kotlin.collections.EmptySet;
import app.compose.runtime.CacheBuffer;
import app.net.SocketConnectJob;

import collections.EmptyMaps;
import collections.MapUtils;

import core.MapEntry;

import coroutines.CoroutineLauncher;

import flow.ReadOnlyState;
import flow.StateFlowFactory;
import flow.StateHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * Observable state shared between the activity and the services.
 */
public final class AppState {

    /**
     * Starts at -90.0, the same value putLink gives a new LinkLive.
     */
    public static final StateHolder floorDb = StateFlowFactory.create(-90.0);

    /** The alarms that concern no single link (a set of AlertKind). */
    public static final StateHolder globalAlarms = StateFlowFactory.create(EmptySet.INSTANCE);

    public static final StateHolder speaking = StateFlowFactory.create(Boolean.FALSE);

    /** The message currently shown; null when there is none. */
    public static final StateHolder conversationMachine = StateFlowFactory.create(null);
    /** The same message state under the name the services use. */
    public static final StateHolder message = conversationMachine;

    /** Read-only view of [conversationMachine]. */
    public static final ReadOnlyState messageFlow = new ReadOnlyState(AppState.conversationMachine, null);

    /**
     * Guards the message state and sequence together, so the check-then-set in announce and the
     * write in showMessage cannot interleave.
     */
    public static final Object lock = new Object();

    /**
     * Replaces whatever message is shown, unlike announce, and starts no job.
     */
    public static void showMessage(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        synchronized (lock) {
            conversationMachine.setState(null, text);
        }
    }

    /**
     * Shows a message and launches a job for it with a new sequence number.
     * A message already shown is only replaced when it is one of the pairing error messages.
     */
    public static void announce(String text, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        long seq;
        synchronized (lock) {
            String current = (String) conversationMachine.getValue();
            // A shown message that is not a pairing error stays; the new text is dropped and no
            // job starts.
            if (current != null && !PairingErrorMessages.messages.contains(current)) {
                return;
            }
            conversationMachine.setState(null, text);
            // The number is taken inside the lock, so each shown announcement gets a distinct,
            // increasing value; the job is launched after the lock is released.
            seq = sequence += 1L;
        }
        CoroutineLauncher.launch(scope, null, new SocketConnectJob(seq, text, null, 1), 3);
    }

    public static volatile CacheBuffer cache = new CacheBuffer(21);

    /** Sequence counter for [announce]. */
    public static long sequence;

    public static final StateHolder index = StateFlowFactory.create(0);

    /** Known links by key. */
    public static final StateHolder links = StateFlowFactory.create(EmptyMaps.INSTANCE);

    /**
     * Inserts or refreshes the entry for link.key. An existing LinkLive keeps its live fields and
     * gets the link's linkId, name, partnerName and displayName; a missing one starts from a
     * default with status AUS. If another thread swapped the map between read and compareAndSet,
     * the loop rebuilds from the new map.
     */
    public static void putLink(Link link) {
        Intrinsics.checkNotNullParameter(link, "link");
        StateHolder holder;
        Object current;
        Map map;
        String key;
        LinkLive updated;
        do {
            holder = AppState.links;
            current = holder.getValue();
            map = (Map) current;
            key = link.key;
            LinkLive existing = (LinkLive) map.get(key);
            updated = LinkLive.copy$default(existing == null
                    ? new LinkLive(link.key, link.role, "", "", "", "", false, false, ConnectionStatus.AUS, null, -90.0, 100,
                    false, false, false, false, EmptySet.INSTANCE, null, false, false) : existing, link.linkId,
                    link.name, link.partnerName, link.displayName, false, false, null, null, 0.0, 0, false, false, false, false,
                    null, null, false, false, 2097091);
        } while (!holder.compareAndSet(current, MapUtils.plus(map, new MapEntry(key, updated))));
    }

    /**
     * Retries until the map without key is stored; an absent key leaves the contents unchanged.
     */
    public static void removeLink(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        StateHolder holder;
        Object current;
        do {
            holder = AppState.links;
        } while (!holder.compareAndSet(current = holder.getValue(), MapUtils.minus((Map) current, key)));
    }

    /**
     * Replaces the entry for key with transform's result. An absent key stores the same map and
     * never calls transform. Under contention transform can run more than once, so it should have
     * no side effects.
     */
    public static void updateLink(String key, Function1 transform) {
        Intrinsics.checkNotNullParameter(key, "key");
        StateHolder holder;
        Object current;
        Map map;
        do {
            holder = AppState.links;
            current = holder.getValue();
            map = (Map) current;
            LinkLive live = (LinkLive) map.get(key);
            if (live != null) {
                Object updated = transform.invoke(live);
                map = MapUtils.plus(map, new MapEntry(key, updated));
            }
        } while (!holder.compareAndSet(current, map));
    }

}
