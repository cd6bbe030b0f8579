package app.link;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the kid controller. identifier, counter and links are the stored part (KidSaved); the
 * rest lives only while the service runs.
 */
public final class KidState {
    /** Random id of this kid device; wish ids are "k-identifier-counter". */
    public final String identifier;
    /** Number of the last wish made. */
    public final long counter;
    /** Link key to the kid's state of that link. */
    public final Map<String, LinkState3> links;
    /** Keys whose relay connection has said hello. */
    public final Set<String> connected;
    /** The microphone capture runs. */
    public final boolean micRunning;
    /** The microphone foreground was asked for; CaptureReady or CaptureError is still to come. */
    public final boolean micRequested;
    /** The app is on screen. */
    public final boolean visible;
    /** The start event (stored record) has been applied. */
    public final boolean started;
    /** Key of the link whose parent talks to the kid, null when nobody does. */
    public final String talkKey;
    /** Failed microphone starts in a row. */
    public final int micFailures;
    /** Text of the last microphone failure, null when there is none. */
    public final String error;

    public KidState(String identifier, long counter, Map<String, LinkState3> links, Set<String> connected,
            boolean micRunning, boolean micRequested, boolean visible, boolean started, String talkKey,
            int micFailures, String error) {
        Intrinsics.checkNotNullParameter(identifier, "kennung");
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(connected, "verbunden");
        this.identifier = identifier;
        this.counter = counter;
        this.links = links;
        this.connected = connected;
        this.micRunning = micRunning;
        this.micRequested = micRequested;
        this.visible = visible;
        this.started = started;
        this.talkKey = talkKey;
        this.micFailures = micFailures;
        this.error = error;
    }

    /** The state before the start event: no links, nothing running. */
    public KidState() {
        this("", 0L, Collections.emptyMap(), Collections.emptySet(), false, false, false, false, null, 0, null);
    }

    /**
     * Copy where a set bit of mask keeps the field and a cleared bit takes the argument: 2 counter,
     * 4 links, 8 connected, 16 micRunning, 32 micRequested, 64 visible, 128 started, 256 talkKey,
     * 512 micFailures, 1024 error. The identifier is always kept.
     */
    public static KidState copy(KidState s, long counter, Map links, Set connected, boolean micRunning,
            boolean micRequested, boolean visible, boolean started, String talkKey, int micFailures,
            String error, int mask) {
        return new KidState(s.identifier,
                (mask & 2) != 0 ? s.counter : counter,
                (mask & 4) != 0 ? s.links : links,
                (mask & 8) != 0 ? s.connected : connected,
                (mask & 16) != 0 ? s.micRunning : micRunning,
                (mask & 32) != 0 ? s.micRequested : micRequested,
                (mask & 64) != 0 ? s.visible : visible,
                (mask & 128) != 0 ? s.started : started,
                (mask & 256) != 0 ? s.talkKey : talkKey,
                (mask & 512) != 0 ? s.micFailures : micFailures,
                (mask & 1024) != 0 ? s.error : error);
    }

    /** Keys of the links the kid wants armed (its open wish, else the relay's word). */
    public final Set<String> activeLinks() {
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        for (Map.Entry<String, LinkState3> entry : links.entrySet()) {
            if (entry.getValue().wantsArmed()) {
                keys.add(entry.getKey());
            }
        }
        return keys;
    }

    /** True while some armed link has a parent listening: then the microphone must run. */
    public final boolean needsMic() {
        for (Map.Entry<String, LinkState3> entry : links.entrySet()) {
            LinkState3 link = entry.getValue();
            if (link.wantsArmed() && link.listening) {
                return true;
            }
        }
        return false;
    }

    /** The stored part. */
    public final KidSaved toSaved() {
        return new KidSaved(identifier, counter, links);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KidState)) return false;
        KidState o = (KidState) other;
        return identifier.equals(o.identifier) && counter == o.counter && links.equals(o.links)
                && connected.equals(o.connected) && micRunning == o.micRunning && micRequested == o.micRequested
                && visible == o.visible && started == o.started && Objects.equals(talkKey, o.talkKey)
                && micFailures == o.micFailures && Objects.equals(error, o.error);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(identifier, counter, links, connected, micRunning, micRequested, visible, started,
                talkKey, micFailures, error);
    }

    @Override
    public final String toString() {
        return "KidZustand(kennung=" + identifier + ", zaehler=" + counter + ", links=" + links + ", verbunden="
                + connected + ", micLaeuft=" + micRunning + ", micAngefragt=" + micRequested + ", sichtbar=" + visible
                + ", gestartet=" + started + ", talkKey=" + talkKey + ", micFehler=" + micFailures + ", fehler=" + error + ")";
    }
}
