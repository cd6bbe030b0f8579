/*
 * Immutable LinkEvent carrying a link id and a number of seconds. Equality and hashing cover both
 * fields, so two events with the same values compare equal and hash alike.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

/** Ereignis KidLost: Sekunden und Link-ID. */
public final class KidLost implements LinkEvent {
    public final int seconds;
    public final String linkId;
    /**
     * The constructor takes (linkId, seconds), which is the reverse of the field and toString
     * order.
     */
    public KidLost(String linkId, int seconds) {
        this.seconds = seconds;
        this.linkId = linkId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KidLost)) {
            return false;
        }
        KidLost other = (KidLost) o;
        if (seconds != other.seconds) {
            return false;
        }
        return Intrinsics.areEqual(linkId, other.linkId);
    }

    @Override
    public final int hashCode() {
        // Folds seconds, then linkId, using the multiplier 31; linkId.hashCode() needs a non-null
        // linkId, whereas equals accepts null ids.
        int result = Integer.hashCode(seconds) * 31;
        return linkId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "KidLost(seconds=" + seconds + ", linkId=" + linkId + ")";
    }
}
