/*
 * Immutable LinkEvent naming only the link whose parent side went offline. Equality and hashing
 * depend solely on linkId.
 */
package app.pairing;

import app.tasks.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

/** Eltern-App nicht mehr online. */
public final class ParentOffline implements LinkEvent {
    public final String linkId;
    public ParentOffline(String linkId) {
        this.linkId = linkId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParentOffline)) {
            return false;
        }
        ParentOffline other = (ParentOffline) o;
        return Intrinsics.areEqual(linkId, other.linkId);
    }

    @Override
    public final int hashCode() {
        // Delegates to the string hash, which throws if linkId is null; equals, by contrast,
        // treats two null ids as equal.
        return linkId.hashCode();
    }

    @Override
    public final String toString() {
        return GeneralUtils.concat("ParentOffline(linkId=", linkId, ")");
    }
}
