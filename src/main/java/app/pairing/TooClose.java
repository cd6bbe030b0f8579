/*
 * Immutable LinkEvent saying whether a link is in the too-close state, with an optional duck level
 * in dB. Equality and hashing cover all three fields; duckDb may be null, and both methods handle
 * that.
 */
package app.pairing;

import app.tasks.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

/** Zu-nah-Zustand eines Links. */
public final class TooClose implements LinkEvent {
    public final boolean on;
    public final String linkId;
    /** Kann null sein. */
    public final Double duckDb;
    public TooClose(boolean on, String linkId, Double duckDb) {
        this.on = on;
        this.linkId = linkId;
        this.duckDb = duckDb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TooClose)) {
            return false;
        }
        TooClose other = (TooClose) o;
        if (on != other.on) {
            return false;
        }
        if (!Intrinsics.areEqual(linkId, other.linkId)) {
            return false;
        }
        // Boxed Doubles are compared with Double.equals, so NaN matches NaN while 0.0 and -0.0
        // differ; a null duckDb matches only another null.
        return Intrinsics.areEqual((Object) duckDb, (Object) other.duckDb);
    }

    @Override
    public final int hashCode() {
        // The on flag's hash times 31 is mixed with linkId; a null duckDb then adds 0, so on/off
        // events without a level still hash consistently.
        int result = GeneralUtils.mixHash(Boolean.hashCode(on) * 31, 31, linkId);
        Double duckDb = this.duckDb;
        return result + (duckDb == null ? 0 : duckDb.hashCode());
    }

    @Override
    public final String toString() {
        // A null duckDb prints as "duckDb=null" through string concatenation, with no exception.
        return "TooClose(on=" + on + ", linkId=" + linkId + ", duckDb=" + duckDb + ")";
    }
}
