package app.link;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.core.DispatchAdapter;
import de.pelnedex.dreamy.KidService;
import kotlin.jvm.functions.Function1;

/**
 * Der Kind-Automat. Takes the relay's snapshots and connection events of every link, the user's
 * start choice and the microphone's answers, and returns the effects for KidEffectHandler: wishes,
 * not_armed, microphone start and stop, talk-back player start and stop.
 */
public final class Controller2 extends KidControlStore {
    /** Open wishes are sent again and a failed microphone start is retried every 5 s. */
    public static final long RELOAD_MILLIS = 5_000L;
    /** Failed microphone starts that ReloadTick retries while the app is not on screen. */
    public static final int MIC_RETRIES = 3;

    /** Keys of the links armed on this kid device, as of the last event. */
    public volatile Set<String> armedKeys = Collections.emptySet();
    /** The microphone capture runs. */
    public volatile boolean listening;
    /** Key of the link whose talk-back frames are played, null when nobody talks. */
    public volatile String talkKey;
    /** The last published state. */
    public volatile KidState current = new KidState();

    public Controller2(KidService service, Function1 onState) {
        super("kind-steuerung", new KidState(), new DispatchAdapter(6, service), new KidEffectHandler(service),
                new ActionHandler(4), onState, RELOAD_MILLIS);
    }

    /** A new record for a kid device without a stored one: only its id, counter 0, no links. */
    @Override
    public final Object restore(String id) {
        return new KidSaved(id, 0L, Collections.emptyMap());
    }

    @Override
    public final Result reduce(KidState state, Object event) {
        KidState s = state;
        ArrayList effects = new ArrayList();
        boolean retryMic = false;
        if (event instanceof StartEvent) {
            StartEvent start = (StartEvent) event;
            KidSaved saved = start.saved;
            // Links seen before the start keep their live state; the stored ones are added.
            LinkedHashMap<String, LinkState3> links = new LinkedHashMap<>(saved.links);
            links.putAll(s.links);
            s = new KidState(saved.identifier, Math.max(saved.counter, s.counter), links, s.connected, s.micRunning,
                    s.micRequested, start.visible, true, s.talkKey, s.micFailures, s.error);
            for (String key : s.connected) {
                WidgetNotifications.collectPendingLink(s, key, effects);
            }
        } else if (event instanceof TipStart) {
            Set choices = ((TipStart) event).choices;
            LinkedHashSet<String> keys = new LinkedHashSet<>(s.links.keySet());
            keys.addAll(choices);
            for (String key : keys) {
                s = wishArmed(s, key, choices.contains(key), effects);
            }
        } else if (event instanceof Snapshot) {
            s = applySnapshot(s, (Snapshot) event, effects);
        } else if (event instanceof Connected2) {
            Connected2 connected = (Connected2) event;
            String key = connected.key;
            LinkedHashSet<String> keys = new LinkedHashSet<>(s.connected);
            keys.add(key);
            Map<String, LinkState3> links = s.links;
            LinkState3 known = links.get(key);
            // A blank link id from the hello keeps the one known.
            if (known != null && connected.linkId != null && !connected.linkId.trim().isEmpty()
                    && !connected.linkId.equals(known.linkId)) {
                links = with(links, key, LinkState3.copy(known, connected.linkId, null, 126));
            }
            s = KidState.copy(s, 0L, links, keys, false, false, false, false, null, 0, null, 4083);
            // The wish is sent only after the link counts as connected.
            WidgetNotifications.collectPendingLink(s, key, effects);
        } else if (event instanceof Disconnected) {
            LinkedHashSet<String> keys = new LinkedHashSet<>(s.connected);
            keys.remove(((Disconnected) event).key);
            s = KidState.copy(s, 0L, null, keys, false, false, false, false, null, 0, null, 4087);
        } else if (event instanceof Decoupled) {
            String key = ((Decoupled) event).key;
            LinkedHashMap<String, LinkState3> links = new LinkedHashMap<>(s.links);
            links.remove(key);
            LinkedHashSet<String> keys = new LinkedHashSet<>(s.connected);
            keys.remove(key);
            s = KidState.copy(s, 0L, links, keys, false, false, false, false, null, 0, null, 4083);
        } else if (event instanceof Sichtbar) {
            boolean visible = ((Sichtbar) event).sichtbar;
            s = KidState.copy(s, 0L, null, null, false, false, visible, false, null, 0, null, 4031);
            // Coming on screen allows the microphone foreground again, so a failed start is retried.
            retryMic = visible && !state.visible;
        } else if (event == CaptureReady.INSTANCE) {
            boolean start = s.started && s.needsMic() && !s.micRunning;
            if (start) {
                effects.add(Task.INSTANCE);
            }
            s = KidState.copy(s, 0L, null, null, s.micRunning || start, false, false, false, null, 0, null, 2511);
        } else if (event instanceof CaptureError) {
            // The capture is not running any more; the next start waits for a retry.
            s = KidState.copy(s, 0L, null, null, false, false, false, false, null, s.micFailures + 1,
                    ((CaptureError) event).message, 2511);
        } else if (event == ReloadTick.INSTANCE) {
            for (String key : s.connected) {
                s = rebaseWish(s, key, effects);
                WidgetNotifications.collectPendingLink(s, key, effects);
            }
            retryMic = s.visible || s.micFailures < MIC_RETRIES;
        } else {
            throw new IllegalArgumentException("Kind-Steuerung: unbekanntes Ereignis " + event);
        }

        // Microphone: it runs while some armed link has a parent listening.
        boolean needMic = s.started && s.needsMic();
        if (needMic && !s.micRunning && !s.micRequested && (s.micFailures == 0 || retryMic)) {
            effects.add(StartRequest.INSTANCE);
            s = KidState.copy(s, 0L, null, null, false, true, false, false, null, 0, null, 4063);
        } else if (!needMic && s.micRunning) {
            effects.add(StopCapture.INSTANCE);
            s = KidState.copy(s, 0L, null, null, false, false, false, false, null, 0, null, 4079);
        }
        if (!needMic && s.micFailures != 0) {
            s = KidState.copy(s, 0L, null, null, false, false, false, false, null, 0, null, 2559);
        }

        // Talk-back: the parent of an armed, connected link holds the talk while the microphone runs.
        String talk = null;
        for (Map.Entry<String, LinkState3> entry : s.links.entrySet()) {
            if (entry.getValue().parentTalks() && WidgetNotifications.isLinkConnected(s, entry.getKey())) {
                talk = entry.getKey();
                break;
            }
        }
        // A running talk keeps its link as long as it lasts.
        if (s.talkKey != null && talk != null && !talk.equals(s.talkKey)) {
            LinkState3 running = s.links.get(s.talkKey);
            if (running != null && running.parentTalks() && WidgetNotifications.isLinkConnected(s, s.talkKey)) {
                talk = s.talkKey;
            }
        }
        if (!Objects.equals(talk, s.talkKey)) {
            if (s.talkKey != null) {
                effects.add(new ConversationStop(s.talkKey));
            }
            if (talk != null) {
                effects.add(new ConversationStart(talk));
            }
            s = KidState.copy(s, 0L, null, null, false, false, false, false, talk, 0, null, 3839);
        }

        // The record is stored only when its stored part changed.
        KidSaved saved = s.started ? s.toSaved() : null;
        if (saved != null && state.started && saved.equals(state.toSaved())) {
            saved = null;
        }
        return new Result(s, effects, saved);
    }

    /**
     * Makes a wish for the link when the armed state wanted differs from the current one. Arming
     * leaves listening to the parent; disarming also ends listening and the parent's talk.
     */
    private static KidState wishArmed(KidState s, String key, boolean armed, ArrayList effects) {
        LinkState3 link = s.links.get(key);
        if (link == null) {
            link = new LinkState3();
        }
        if (link.wantsArmed() == armed) {
            return s;
        }
        return WidgetNotifications.updateLinkState(s, key, effects, new WishMaker(armed));
    }

    /** Applies a snapshot that is not older than the known revision. */
    private static KidState applySnapshot(KidState s, Snapshot snapshot, ArrayList effects) {
        String key = snapshot.key;
        LinkState3 known = s.links.get(key);
        if (known == null) {
            known = new LinkState3();
        }
        if (snapshot.rev < known.rev) {
            return s;
        }
        WishState wish = known.wunsch;
        // The open wish is done once the snapshot acknowledges its id.
        if (wish != null && wish.id.equals(snapshot.ackKid)) {
            wish = null;
        }
        String linkId = snapshot.linkId.trim().isEmpty() ? known.linkId : snapshot.linkId;
        String holder = snapshot.talkHolder != null ? snapshot.talkHolder : "none";
        LinkState3 updated = new LinkState3(linkId, snapshot.rev, snapshot.armed, snapshot.listening, wish,
                snapshot.talkNr, holder);
        s = KidState.copy(s, 0L, with(s.links, key, updated), null, false, false, false, false, null, 0, null, 4091);
        s = rebaseWish(s, key, effects);
        updated = s.links.get(key);
        // A parent starts listening on a link the kid has not armed: tell it so.
        if (updated.listening && !updated.wantsArmed() && !(known.listening && known.rev > 0)) {
            effects.add(new NotArmed(key));
        }
        return s;
    }

    /**
     * A wish made on an older revision is dropped when the relay already shows what it asks for,
     * and made again on the new revision otherwise.
     */
    private static KidState rebaseWish(KidState s, String key, ArrayList effects) {
        LinkState3 link = s.links.get(key);
        if (link == null || link.wunsch == null || link.wunsch.basisRev >= link.rev) {
            return s;
        }
        WishState wish = link.wunsch;
        boolean armedDone = wish.armed == null || wish.armed == link.armed;
        boolean listeningDone = wish.listening == null || wish.listening == link.listening;
        boolean talkDone = wish.talkHolder == null || !link.parentTalks();
        if (armedDone && listeningDone && talkDone) {
            return KidState.copy(s, 0L, with(s.links, key, LinkState3.copy(link, null, null, 111)), null, false, false,
                    false, false, null, 0, null, 4091);
        }
        Boolean armed = wish.armed;
        return WidgetNotifications.updateLinkState(s, key, effects, new WishMaker(armed != null ? armed : link.armed));
    }

    private static Map<String, LinkState3> with(Map<String, LinkState3> links, String key, LinkState3 link) {
        LinkedHashMap<String, LinkState3> copy = new LinkedHashMap<>(links);
        copy.put(key, link);
        return copy;
    }

    @Override
    public final void publish(KidState state) {
        this.current = state;
        this.armedKeys = state.activeLinks();
        this.listening = state.micRunning;
        this.talkKey = state.talkKey;
    }

    /**
     * Builds the wish for WidgetNotifications.updateLinkState from the new id and the link: arming
     * asks armed only; disarming asks armed and listening false and, while the parent talks, ends
     * that talk.
     */
    public static final class WishMaker implements g7.e_2 {
        public final boolean armed;

        public WishMaker(boolean armed) {
            this.armed = armed;
        }

        @Override
        public final Object f(Object id, Object linkObj) {
            LinkState3 link = (LinkState3) linkObj;
            if (armed) {
                return new WishState((String) id, link.rev, Boolean.TRUE, null, null, null);
            }
            boolean endTalk = link.parentTalks();
            return new WishState((String) id, link.rev, Boolean.FALSE, Boolean.FALSE, endTalk ? "none" : null,
                    endTalk ? Long.valueOf(link.talkNr) : null);
        }
    }
}
