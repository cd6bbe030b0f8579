/*
 * Immutable LinkEvent that keeps only the type string of an event that was not recognised.
 * Equality and hashing rest on that string alone.
 */
package app.pairing;

import app.tasks.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

/** Unbekannter Typ. */
public final class Unknown implements LinkEvent {
    public final String type;
    public Unknown(String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Unknown)) {
            return false;
        }
        Unknown other = (Unknown) o;
        return Intrinsics.areEqual(type, other.type);
    }

    @Override
    public final int hashCode() {
        // Delegates to the type string's hash, so type must be non-null; equals, by contrast,
        // accepts null on both sides.
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return GeneralUtils.concat("Unknown(type=", type, ")");
    }
}
