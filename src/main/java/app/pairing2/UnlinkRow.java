/*
 * Immutable row of the unlink list that pairs a key with a display name. Both must be non-null,
 * and together they decide equality and the hash.
 */
package app.pairing2;

import h7.Intrinsics;

// Eine Zeile der Entkoppeln-Liste.
public final class UnlinkRow {

    public final String key;
    public final String name;

    public UnlinkRow(String key, String name) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(
            other instanceof UnlinkRow
        ))
            return false;
        UnlinkRow that = (UnlinkRow) other;
        if (!Intrinsics.areEqual(this.key, that.key))
            return false;
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        return 31 * result + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "EntkoppelnZeile(key=" + this.key + ", name=" + this.name + ')';
    }
}
