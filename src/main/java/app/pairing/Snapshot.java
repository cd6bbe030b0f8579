/*
 * Immutable LinkEvent capturing a link's full state at one revision: the armed and listening
 * flags, who acted, two acknowledgements, and the current talk number and holder. Equality
 * compares all nine fields, and hashing folds them in declaration order, so two snapshots are
 * equal only when every field matches. The constructor takes its arguments grouped by type, not in
 * field order.
 */
package app.pairing;

import app.tasks.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

/**
 * Zustands-Snapshot eines Links mit Revision.
 */
public final class Snapshot implements LinkEvent {
    public final String linkId;
    public final long rev;
    public final boolean armed;
    public final boolean listening;
    public final String actor;
    public final String ackKid;
    public final String ackParent;
    public final long talkNr;
    public final String talkHolder;

    /**
     * The argument order is two longs (rev, talkNr), then five strings (linkId, actor, ackKid,
     * ackParent, talkHolder), then two booleans (armed, listening); swapping same-typed arguments
     * compiles silently.
     */
    public Snapshot(long rev, long talkNr, String linkId, String actor, String ackKid,
             String ackParent, String talkHolder, boolean armed, boolean listening) {
        this.linkId = linkId;
        this.rev = rev;
        this.talkNr = talkNr;
        this.talkHolder = talkHolder;
        this.armed = armed;
        this.listening = listening;
        this.actor = actor;
        this.ackKid = ackKid;
        this.ackParent = ackParent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Snapshot)) {
            return false;
        }
        Snapshot other = (Snapshot) o;
        // Fields are compared in declaration order, and the first mismatch returns false; strings
        // go through Intrinsics.areEqual, so a null equals a null.
        if (!Intrinsics.areEqual(linkId, other.linkId)) {
            return false;
        }
        if (rev != other.rev) {
            return false;
        }
        if (armed != other.armed) {
            return false;
        }
        if (listening != other.listening) {
            return false;
        }
        if (!Intrinsics.areEqual(actor, other.actor)) {
            return false;
        }
        if (!Intrinsics.areEqual(ackKid, other.ackKid)) {
            return false;
        }
        if (!Intrinsics.areEqual(ackParent, other.ackParent)) {
            return false;
        }
        if (talkNr != other.talkNr) {
            return false;
        }
        return Intrinsics.areEqual(talkHolder, other.talkHolder);
    }

    @Override
    public final int hashCode() {
        // Starts with linkId's hash times 31 and then nests helper calls, innermost first: rev,
        // armed, listening, actor, ackKid and ackParent, each with multiplier 31.
        int result = linkId.hashCode() * 31;
        int hashed = GeneralUtils.mixHash(GeneralUtils.mixHash(GeneralUtils.mixHash(
                HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashLong(rev, result, 31), 31, armed), 31,
                        listening), 31, actor), 31, ackKid), 31, ackParent);
        // talkNr is folded in after the string fields, and talkHolder's hash is added last;
        // hashCode() is called directly on both linkId and talkHolder, so neither may be null.
        int withTalk = HashUtil.hashLong(talkNr, hashed, 31);
        return talkHolder.hashCode() + withTalk;
    }

    @Override
    public final String toString() {
        // The actor field is printed under the label "by", not "actor".
        return "Snapshot(linkId=" + linkId + ", rev=" + rev + ", armed=" + armed + ", listening=" + listening
                + ", by=" + actor + ", ackKid=" + ackKid + ", ackParent=" + ackParent + ", talkNr=" + talkNr
                + ", talkHolder=" + talkHolder + ")";
    }
}
