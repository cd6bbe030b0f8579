/*
 * Immutable event value wrapping the TalkState reason for a refused talk request.
 */
package app.link;

import org.jetbrains.annotations.NotNull;

/**
 * Eltern-seitiges Ereignis: Sprechen wurde abgelehnt.
 */
public final class SpeakRefused implements ParentEvent {

    @NotNull public final TalkState reason;

    public SpeakRefused(@NotNull TalkState reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        // Reasons are compared by identity rather than by equals, so two events match only when
        // they hold the same reason object.
        return this == other || (other instanceof SpeakRefused && reason == ((SpeakRefused) other).reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "SprechenAbgelehnt(grund=" + reason + ")";
    }
}
