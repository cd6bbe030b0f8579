/*
 * Event holding the TalkState with which speaking ended. Equality compares reason with ==, and
 * hashCode and toString use only reason, so events sharing the same reason object are
 * interchangeable.
 */
package app.link;

public final class SpeakingEndedEvent implements ParentEvent {
    public final TalkState reason;

    public SpeakingEndedEvent(TalkState talkState) {
        h7.j_2.f(talkState, "grund");
        this.reason = talkState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakingEndedEvent)) {
            return false;
        }
        return this.reason == ((SpeakingEndedEvent) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "SprechenEndet(grund=" + this.reason + ")";
    }
}
