/*
 * A LinkEvent carrying a link id and a volume value, which parseMessage defaults to 100; equality
 * and hashing use both fields.
 */
package app.pairing;

import app.runtime.Intrinsics;

public final class Volume implements LinkEvent {
    public final int value;
    public final String linkId;

    public Volume(String linkId, int value) {
        this.value = value;
        this.linkId = linkId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Volume)) {
            return false;
        }
        Volume volume = (Volume) obj;
        if (this.value != volume.value) {
            return false;
        }
        return Intrinsics.areEqual(this.linkId, volume.linkId);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null linkId; parseMessage supplies one through getLinkId, which
        // returns an empty string instead of null.
        return this.linkId.hashCode() + Integer.hashCode(this.value) * 31;
    }

    @Override
    public final String toString() {
        return "Volume(value=" + this.value + ", linkId=" + this.linkId + ")";
    }
}
