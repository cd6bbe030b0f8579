/*
 * Value type that pairs a link key with a number, with equality over both fields and a German
 * toString.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class Speaker {
    public final String key;
    public final long nr;

    public Speaker(String key, long nr) {
        this.key = key;
        this.nr = nr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Speaker)) {
            return false;
        }
        Speaker speaker = (Speaker) obj;
        if (!Intrinsics.areEqual(this.key, speaker.key)) {
            return false;
        }
        return this.nr == speaker.nr;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times key's hash plus Long.hashCode(nr), so speakers with the same key
        // but a different nr usually hash apart.
        return Long.hashCode(this.nr) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Sprecher(key=" + this.key + ", nr=" + this.nr + ")";
    }
}
