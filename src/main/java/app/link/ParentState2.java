/*
 * Holds the parent device's view of its links as an immutable value, and every change makes a new
 * instance through copy. stateOf and isConnected take a link's listening flag from its pending
 * wish when one is set. stateOf then weighs it against per-link runtime data and the stored clock
 * now to pick a ConnectionStatus.
 */
package app.link;

import kotlin.collections.EmptySet;
import h7.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ParentState2 {
    public final Map<String, LinkState> links;
    public final String parentId;
    public final ParentSpeakState talking;
    public final Set connected;
    /**
     * stateOf compares against this stored clock and never reads the system time, so its timeouts
     * advance only when a copy supplies a newer value.
     */
    public final long now;
    public final long counter;
    public final Map runtimes;

    public ParentState2(String str, long j, Map map, Set set, Map map2, long j2, ParentSpeakState parentSpeakState) {
        Intrinsics.f(str, "kennung");
        Intrinsics.f(map, "links");
        this.parentId = str;
        this.counter = j;
        this.links = map;
        this.connected = set;
        this.runtimes = map2;
        this.now = j2;
        this.talking = parentSpeakState;
    }

    /**
     * A set mask bit keeps the original field: 2 counter, 4 links, 8 connected, 16 runtimes, 32
     * now, 64 talking. Bit 1 is ignored and parentId is always copied; for example, i = 36 keeps
     * links and now and takes the rest from the arguments.
     */
    public static ParentState2 copy(ParentState2 elternZustand, long j, Map map, Set linkedHashSet, Map map2, long j2, ParentSpeakState parentSpeakState, int i) {
        String str = elternZustand.parentId;
        int i2 = i & 2;
        long j3 = elternZustand.counter;
        if (i2 != 0) {
            j = j3;
        }
        Map map3 = (i & 4) != 0 ? elternZustand.links : map;
        Set set = (i & 8) != 0 ? elternZustand.connected : linkedHashSet;
        Map map4 = (i & 16) != 0 ? elternZustand.runtimes : map2;
        if ((i & 32) != 0) {
            j2 = elternZustand.now;
        }
        ParentSpeakState parentSpeakState2 = (i & 64) != 0 ? elternZustand.talking : parentSpeakState;
        Intrinsics.f(str, "kennung");
        Intrinsics.f(map3, "links");
        Intrinsics.f(set, "verbunden");
        Intrinsics.f(map4, "laufzeit");
        return new ParentState2(str, j, map3, set, map4, j2, parentSpeakState2);
    }

    /**
     * True only when the link's talkHolder is the string other, the given status is AN, and this
     * parent is not talking on the same key; a missing link gives false.
     */
    public final boolean isTalkingOther(String str, ConnectionStatus konfladenstatus) {
        Intrinsics.f(str, "key");
        LinkState state = (LinkState) this.links.get(str);
        if (Intrinsics.b(state != null ? state.talkHolder : null, "other") && konfladenstatus == ConnectionStatus.AN) {
            ParentSpeakState talking = this.talking;
            if (!Intrinsics.b(talking != null ? talking.key : null, str)) {
                return true;
            }
        }
        return false;
    }

    public final ConnectionStatus stateOf(String str) {
        Intrinsics.f(str, "key");
        LinkState state = (LinkState) this.links.get(str);
        // Listening comes from the pending wish when there is one, otherwise from the stored
        // state; a missing or non-listening link is AUS.
        if (state != null && (state.wunsch != null ? state.wunsch.listening : state.listening)) {
            ParentRuntimeState runtimeState = (ParentRuntimeState) this.runtimes.get(str);
            // A link with no runtime entry is judged against a new ParentRuntimeState(31, 0L)
            // rather than failing.
            if (runtimeState == null) {
                runtimeState = new ParentRuntimeState(31, 0L);
            }
            boolean notArmed = runtimeState.notArmed;
            ConnectionStatus tipp = ConnectionStatus.AM_KIND_TIPPEN;
            if (notArmed) {
                return tipp;
            }
            boolean micOn = runtimeState.mic;
            // The microphone only counts while the last heartbeat is at most 3 s old.
            boolean z = this.now - runtimeState.lastHeartbeat <= 3000 ? micOn : false;
            // The checks run in this order: armed with a fresh mic gives AN, armed with micSeen
            // gives OHNE_SIGNAL, a listen begun within 10000 ms gives STARTET, and anything else
            // gives AM_KIND_TIPPEN. For example, with now 20000 and lastHeartbeat 16500 the
            // heartbeat is 3500 ms old, so an armed link with micSeen is OHNE_SIGNAL.
            if (state.armed && z) {
                return ConnectionStatus.AN;
            }
            if (state.armed && runtimeState.micSeen) {
                return ConnectionStatus.OHNE_SIGNAL;
            }
            if (this.now - runtimeState.listenedSince <= 10000) {
                return ConnectionStatus.STARTET;
            }
            return tipp;
        }
        return ConnectionStatus.AUS;
    }

    public final ParentState toSnapshot() {
        Map map = this.links;
        // Each link is copied with copyWithWunsch into a new insertion-ordered map. connected,
        // runtimes, now and talking do not reach the snapshot.
        LinkedHashMap linkedHashMap = new LinkedHashMap(t6.w_2.R(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((LinkState) entry.getValue()).copyWithWunsch());
        }
        return new ParentState(this.parentId, this.counter, linkedHashMap);
    }

    public final boolean isConnected(String str) {
        Intrinsics.f(str, "key");
        LinkState state = (LinkState) this.links.get(str);
        if (state != null && (state.wunsch != null ? state.wunsch.listening : state.listening)) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentState2)) {
            return false;
        }
        ParentState2 elternZustand = (ParentState2) obj;
        return Intrinsics.b(this.parentId, elternZustand.parentId) && this.counter == elternZustand.counter && Intrinsics.b(this.links, elternZustand.links) && Intrinsics.b(this.connected, elternZustand.connected) && Intrinsics.b(this.runtimes, elternZustand.runtimes) && this.now == elternZustand.now && Intrinsics.b(this.talking, elternZustand.talking);
    }

    public final int hashCode() {
        int hashCode = this.parentId.hashCode() * 31;
        int counterHash = z0.i_2.b(this.counter, hashCode, 31);
        int linksHash = (this.links.hashCode() + counterHash) * 31;
        int connectedHash = (this.connected.hashCode() + linksHash) * 31;
        int runtimesHash = (this.runtimes.hashCode() + connectedHash) * 31;
        int nowHash = z0.i_2.b(this.now, runtimesHash, 31);
        ParentSpeakState talking = this.talking;
        return nowHash + (talking == null ? 0 : talking.hashCode());
    }

    public final String toString() {
        return "ElternZustand(kennung=" + this.parentId + ", zaehler=" + this.counter + ", links=" + this.links + ", verbunden=" + this.connected + ", laufzeit=" + this.runtimes + ", jetzt=" + this.now + ", sprechen=" + this.talking + ")";
    }

    /**
     * Bits 1, 2, 4 and 32 replace parentId, counter, links and now with an empty string, 0,
     * t6.t_2.J and 0. Whatever the mask, connected starts as EmptySet, runtimes as t6.t_2.J and
     * talking as null.
     */
    public ParentState2(String str, long j, Map map, long j2, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? 0L : j, (i & 4) != 0 ? t6.t_2.J : map, EmptySet.INSTANCE, t6.t_2.J, (i & 32) != 0 ? 0L : j2, (ParentSpeakState) null);
    }
}
