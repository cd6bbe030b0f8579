/*
 * Immutable LinkEvent reporting a link's current conditions: five boolean flags, a battery number
 * and the link id. Equality compares every field, and the hash folds them in declaration order, so
 * changing any single flag yields a different event.
 */
package app.pairing;

import app.tasks.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

/** Laufender Zustand. */
public final class Status implements LinkEvent {
    public final boolean micBlocked;
    public final boolean media;
    public final boolean restricted;
    public final int battery;
    public final boolean testMode;
    public final boolean tooClose;
    public final String linkId;
    /**
     * The constructor arguments follow the field order exactly, with linkId last; since five of
     * them are booleans, a misplaced flag is not caught by the compiler.
     */
    public Status(boolean micBlocked, boolean media, boolean restricted, int battery,
           boolean testMode, boolean tooClose, String linkId) {
        this.micBlocked = micBlocked;
        this.media = media;
        this.restricted = restricted;
        this.battery = battery;
        this.testMode = testMode;
        this.tooClose = tooClose;
        this.linkId = linkId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Status)) {
            return false;
        }
        Status other = (Status) o;
        if (micBlocked != other.micBlocked) {
            return false;
        }
        if (media != other.media) {
            return false;
        }
        if (restricted != other.restricted) {
            return false;
        }
        // battery is compared as a raw int; no range is checked, so any int, including a negative
        // one, is kept as given.
        if (battery != other.battery) {
            return false;
        }
        if (testMode != other.testMode) {
            return false;
        }
        if (tooClose != other.tooClose) {
            return false;
        }
        return Intrinsics.areEqual(linkId, other.linkId);
    }

    @Override
    public final int hashCode() {
        // micBlocked's hash times 31 seeds the chain; media and then restricted are folded in
        // through HashUtil.hashBoolean with multiplier 31.
        int flags = HashUtil.hashBoolean(HashUtil.hashBoolean(Boolean.hashCode(micBlocked) * 31, 31, media), 31,
                restricted);
        // battery is mixed into the flag hash, then testMode and tooClose follow; linkId's hash is
        // added last and requires a non-null linkId.
        int rest = HashUtil.hashBoolean(HashUtil.hashBoolean(GeneralUtils.mixHash(battery, flags, 31), 31,
                testMode), 31, tooClose);
        return linkId.hashCode() + rest;
    }

    @Override
    public final String toString() {
        // GeneralUtils.appendStrings takes the builder prefix and appends linkId and the closing
        // parenthesis, which keeps the same "Name(field=value, ...)" format as the other events.
        return GeneralUtils.appendStrings(new StringBuilder("Status(micBlocked=").append(micBlocked)
                .append(", media=").append(media).append(", restricted=").append(restricted)
                .append(", battery=").append(battery).append(", testMode=").append(testMode)
                .append(", tooClose=").append(tooClose).append(", linkId="), linkId, ")");
    }
}
