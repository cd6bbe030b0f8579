/*
 * Immutable LinkEvent holding only the partner's public value partnerPub. Equality and hash both
 * depend on that single string alone.
 */
package app.pairing;

import app.tasks.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

/** Kopplung bestaetigt, mit partnerPub. */
public final class Paired implements LinkEvent {
    public final String partnerPub;
    public Paired(String partnerPub) {
        this.partnerPub = partnerPub;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Paired)) {
            return false;
        }
        Paired other = (Paired) o;
        return Intrinsics.areEqual(partnerPub, other.partnerPub);
    }

    @Override
    public final int hashCode() {
        // The hash is just the string's own hash, so events with equal partnerPub hash alike;
        // partnerPub must be non-null here.
        return partnerPub.hashCode();
    }

    @Override
    public final String toString() {
        return GeneralUtils.concat("Paired(partnerPub=", partnerPub, ")");
    }
}
