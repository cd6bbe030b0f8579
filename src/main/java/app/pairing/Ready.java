/*
 * Immutable LinkEvent stating whether a link is ready. Equality needs both linkId and the ready
 * flag to match, and the hash combines them in that order.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

/** Link bereit oder nicht. */
public final class Ready implements LinkEvent {
    public final String linkId;
    public final boolean ready;
    public Ready(String linkId, boolean ready) {
        this.linkId = linkId;
        this.ready = ready;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ready)) {
            return false;
        }
        Ready other = (Ready) o;
        if (!Intrinsics.areEqual(linkId, other.linkId)) {
            return false;
        }
        return ready == other.ready;
    }

    @Override
    public final int hashCode() {
        // linkId's hash is scaled by 31 before Boolean.hashCode(ready) is added, so swapping the
        // flag changes the result; linkId must be non-null.
        int result = linkId.hashCode() * 31;
        return Boolean.hashCode(ready) + result;
    }

    @Override
    public final String toString() {
        return "Ready(linkId=" + linkId + ", ready=" + ready + ")";
    }
}
