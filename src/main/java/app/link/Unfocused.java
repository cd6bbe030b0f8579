/*
 * Immutable Connection value holding only a link key; LinkConnection2 dispatches it when a
 * NotArmed event arrives, and equality and hashing use the key alone.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class Unfocused implements Connection {
    public final String key;

    /**
     * The key must be non-null; the check throws otherwise.
     */
    public Unfocused(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "NichtScharf(key=" + this.key + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unfocused)) {
            return false;
        }
        Unfocused nichtScharf = (Unfocused) obj;
        return Intrinsics.areEqual(this.key, nichtScharf.key);
    }
}
