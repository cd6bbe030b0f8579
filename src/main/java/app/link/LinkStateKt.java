/*
 * Transitions on the parent state that append outgoing commands to the befehle list they are given
 * and return the resulting ParentState2. updateWish issues a fresh wish for one link, and
 * collectWish queues it for sending. withLinkStarted and disarmLink stop the link currently being
 * spoken on.
 */
package app.link;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

public final class LinkStateKt {
    public static final ParentState2 withLinkStarted(ParentState2 eltern, boolean mitWunsch, ArrayList befehle, TalkState grund) {
        ParentSpeakState talking = eltern.talking;
        if (talking == null) {
            return eltern;
        }
        String key = talking.key;
        // While a parent is talking, a StoppeSprechen for its key is always queued, plus a
        // SpeakingEndedEvent when a reason is given; a new wish follows only if mitWunsch is set,
        // with talk flag FALSE and the key's current connection status.
        befehle.add(new StoppeSprechen(key));
        if (grund != null) {
            befehle.add(new SpeakingEndedEvent(grund));
        }
        ParentState2 nachStop = ParentState2.copy(eltern, 0L, null, null, null, 0L, null, 63);
        return mitWunsch ? updateWish(nachStop, key, nachStop.isConnected(key), befehle, Boolean.FALSE) : nachStop;
    }

    public static final void collectWish(ParentState2 eltern, String key, ArrayList befehle) {
        LinkState zustand = (LinkState) eltern.links.get(key);
        if (zustand == null) {
            return;
        }
        ParentWish wunsch = zustand.wunsch;
        if (wunsch == null) {
            return;
        }
        // A link with no state or no wish queues nothing, and a wish for a key outside the
        // connected set is kept without being sent.
        if (eltern.connected.contains(key)) {
            befehle.add(new SendWish(key, zustand.linkId, wunsch));
        }
    }

    public static final ParentState2 disarmLink(ParentState2 eltern, String key, ArrayList befehle) {
        ParentSpeakState talking = eltern.talking;
        // Only the link being spoken on is affected; when nobody is talking, the compared key is
        // null and the state is returned unchanged.
        if (!Intrinsics.areEqual(talking != null ? talking.key : null, key)) {
            return eltern;
        }
        ParentState2 nachStopp = withLinkStarted(eltern, false, befehle, null);
        Map links = nachStopp.links;
        LinkState linkState = (LinkState) links.get(key);
        if (linkState == null) {
            return nachStopp;
        }
        ParentWish wunsch = linkState.wunsch;
        if (wunsch == null) {
            return nachStopp;
        }
        ParentWish w = wunsch.talk != null ? wunsch : null;
        if (w == null) {
            return nachStopp;
        }
        // If the wish's listening already matches the link's, the wish is dropped; otherwise it is
        // kept without its talk part, while mask 111 leaves the link's talkNr and talkHolder in
        // place.
        boolean zu = w.listening == linkState.listening;
        ParentWish w2 = zu ? null : w;
        LinkState copyStripped2 = LinkState.copy(linkState, null, w2 != null ? ParentWish.withoutTalk(w2) : null, 111);
        ParentState2 nachZu = ParentState2.copy(nachStopp, 0L, MapsKt.plus(links, new Pair(key, copyStripped2)), null, null, 0L, null, 123);
        return nachZu;
    }

    public static final ParentState2 updateWish(ParentState2 eltern, String key, boolean verbunden, ArrayList befehle, Boolean talkNr) {
        Map links = eltern.links;
        long counter = eltern.counter;
        Map zurueckgestellt = eltern.runtimes;
        LinkState linkState = (LinkState) links.get(key);
        if (linkState == null) {
            linkState = new LinkState();
        }
        // The counter plus one becomes both the new revision and part of the wish id, so parentId
        // abc with counter 4 yields p-abc-5. The wish's base rev is the link's rev, which is 0 for
        // a key not yet in the map.
        long neationsrev = counter + 1L;
        ParentWish wunschNeu = new ParentWish("p-" + eltern.parentId + "-" + neationsrev, linkState.rev, verbunden, talkNr);
        ParentRuntimeState runtimeState = (ParentRuntimeState) zurueckgestellt.get(key);
        LinkState neu = LinkState.copy(linkState, null, wunschNeu, 111);
        Map linkMap = MapsKt.plus(links, new Pair(key, neu));
        // The runtime entry is refreshed with the current time only for a connected link that
        // already has an entry, and only when no talk flag is given.
        if (talkNr == null && verbunden && runtimeState != null) {
            ParentRuntimeState neuerRt = ParentRuntimeState.copy(runtimeState, eltern.now, 0L, false, false, false, 14);
            zurueckgestellt = MapsKt.plus(zurueckgestellt, new Pair(key, neuerRt));
        }
        ParentState2 ergebnis = ParentState2.copy(eltern, neationsrev, linkMap, null, zurueckgestellt, 0L, null, 105);
        // collectWish runs on the result, so any SendWish it queues carries the new wish.
        collectWish(ergebnis, key, befehle);
        return ergebnis;
    }
}
