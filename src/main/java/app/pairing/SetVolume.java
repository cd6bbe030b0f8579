/*
 * Immutable LinkEvent carrying an integer volume value for a link. The layout is the same as
 * Sensitivity, and equality and hashing depend on value and then linkId.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

/** Lautstaerkewert fuer einen Link. */
public final class SetVolume implements LinkEvent {
    public final int value;
    public final String linkId;
    /**
     * The parameters arrive as (linkId, value), which is the reverse of the field order that
     * equals, hashCode and toString use.
     */
    public SetVolume(String linkId, int value) {
        this.value = value;
        this.linkId = linkId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetVolume)) {
            return false;
        }
        SetVolume other = (SetVolume) o;
        if (value != other.value) {
            return false;
        }
        return Intrinsics.areEqual(linkId, other.linkId);
    }

    @Override
    public final int hashCode() {
        // value's hash times 31 plus linkId's hash; any int is accepted, and linkId must be
        // non-null.
        int result = Integer.hashCode(value) * 31;
        return linkId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SetVolume(value=" + value + ", linkId=" + linkId + ")";
    }
}
