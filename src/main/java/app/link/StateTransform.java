/*
 * Applies one LinkEvent to state. invoke takes the current LinkLive, or a Link for kind 6, and
 * returns a copy with one value taken from the event. kind picks both the subtype event is cast to
 * and the value used, so a kind paired with the wrong event fails with ClassCastException. Each
 * mask is 2097151 (2^21 − 1, all bits set) with only the bits of the set fields cleared.
 */
package app.link;

import app.pairing.HeartbeatEvent;
import app.pairing.LinkEvent;
import app.pairing.Peer;
import app.pairing.Ready;
import app.pairing.Sensitivity;
import app.pairing.Status;
import app.pairing.Volume;

import kotlin.jvm.functions.Function1;

public final class StateTransform implements Function1 {
    public final int kind;
    public final LinkEvent event;

    public StateTransform(LinkEvent event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    LinkLive liveState = (LinkLive) o;
                    // 2097151 − 1572863 = 524288, which clears only bit 19, the slot for ready.
                    return LinkLive.copy(liveState, null, null, null, null, false, false, null, null, 0.0, 0, false, false, false, false, null, null, ((Ready) event).ready, false, 1572863);
                }
            case 1:
                {
                    LinkLive liveState = (LinkLive) o;
                    // 2097151 − 2097023 = 128, which clears bit 7, the slot for online. Case 5 is
                    // identical.
                    return LinkLive.copy(liveState, null, null, null, null, false, ((Peer) event).online, null, null, 0.0, 0, false, false, false, false, null, null, false, false, 2097023);
                }
            case 2:
                {
                    LinkLive liveState = (LinkLive) o;
                    // Clears bit 9 (512) for the sensitivity value.
                    return LinkLive.copy(liveState, null, null, null, null, false, false, null, ((Sensitivity) event).value, 0.0, 0, false, false, false, false, null, null, false, false, 2096639);
                }
            case 3:
                {
                    LinkLive liveState = (LinkLive) o;
                    // Clears bit 10 (1024) for levelDb.
                    return LinkLive.copy(liveState, null, null, null, null, false, false, null, null, ((HeartbeatEvent) event).levelDb, 0, false, false, false, false, null, null, false, false, 2096127);
                }
            case 4:
                {
                    LinkLive liveState = (LinkLive) o;
                    Status statusEvent = (Status) event;
                    // 2097151 − 1998847 = 98304, so bits 15 and 16 are cleared, one for restricted and
                    // one for media.
                    return LinkLive.copy(liveState, null, null, null, null, false, false, null, null, 0.0, 0, false, false, statusEvent.restricted, statusEvent.media, null, null, false, false, 1998847);
                }
            case 5:
                {
                    LinkLive liveState = (LinkLive) o;
                    return LinkLive.copy(liveState, null, null, null, null, false, ((Peer) event).online, null, null, 0.0, 0, false, false, false, false, null, null, false, false, 2097023);
                }
            case 6:
                {
                    Link link = (Link) o;
                    // Link.copy uses a 14-bit mask: 16383 − 15871 = 512, which clears bit 9 for
                    // the volume value.
                    return Link.copy(link, null, null, null, ((Volume) event).value, false, false, null, null, 15871);
                }
            default:
                {
                    LinkLive liveState = (LinkLive) o;
                    // Handles every kind other than 0–6, clearing bit 11 (2048) for the volume
                    // value.
                    return LinkLive.copy(liveState, null, null, null, null, false, false, null, null, 0.0, ((Volume) event).value, false, false, false, false, null, null, false, false, 2095103);
                }
        }
    }
}
