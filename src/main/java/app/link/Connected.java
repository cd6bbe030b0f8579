/*
 * Value type for a connection state that names a link key and its link id, with equality, hashing
 * and a German toString over both fields.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class Connected implements Connection {
    public final String key;
    public final String linkId;

    /**
     * Only key is checked for null here.
     */
    public Connected(String key, String linkId) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.linkId = linkId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connected)) {
            return false;
        }
        Connected connected = (Connected) obj;
        if (!Intrinsics.areEqual(this.key, connected.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkId, connected.linkId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times key's hash plus linkId's hash, in line with equals,
        // which compares both.
        return this.linkId.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Verbunden(key=" + this.key + ", linkId=" + this.linkId + ")";
    }
}
