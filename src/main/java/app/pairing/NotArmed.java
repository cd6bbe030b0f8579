/*
 * Immutable LinkEvent pairing a link id with a text reason. Equality checks linkId first and then
 * reason, and hashing combines the two fields in that same order.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

/** Nicht scharf geschaltet, mit Grund. */
public final class NotArmed implements LinkEvent {
    public final String linkId;
    public final String reason;
    public NotArmed(String linkId, String reason) {
        this.linkId = linkId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotArmed)) {
            return false;
        }
        NotArmed other = (NotArmed) o;
        if (!Intrinsics.areEqual(linkId, other.linkId)) {
            return false;
        }
        return Intrinsics.areEqual(reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // The hash needs both linkId and reason to be non-null, because hashCode() is called on
        // each; equals compares them null-tolerantly through Intrinsics.areEqual.
        int result = linkId.hashCode() * 31;
        return reason.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NotArmed(linkId=" + linkId + ", reason=" + reason + ")";
    }
}
