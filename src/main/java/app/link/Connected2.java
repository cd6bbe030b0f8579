/*
 * Immutable LinkState2 value that pairs a link key with a link id; equality and hashing use both
 * fields, so two instances match only when key and id are both equal.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class Connected2 implements LinkState2 {

    public final String key;

    public final String linkId;

    /**
     * Only the key is null-checked; the link id is stored as given.
     */
    public Connected2(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
        this.linkId = str2;
    }

    /**
     * Multiplies the key hash by 31 and adds the id hash, e.g. key hash 2 and id hash 5 give 67.
     */
    public final int hashCode() {
        return this.linkId.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Verbunden(key=" + this.key + ", linkId=" + this.linkId + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connected2)) {
            return false;
        }
        Connected2 verbunden = (Connected2) obj;
        return Intrinsics.areEqual(this.key, verbunden.key) && Intrinsics.areEqual(this.linkId, verbunden.linkId);
    }
}
