/*
 * A Connection value that carries only a key; equals compares keys alone and hashCode is the key's
 * hash, so instances with the same key act as one.
 */
package app.link;

import app.tasks.GeneralUtils;
import h7.Intrinsics;

public final class Disconnected2 implements Connection {
    public final String key;

    public Disconnected2(String str) {
        Intrinsics.f(str, "key");
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Disconnected2)) {
            return false;
        }
        return Intrinsics.b(this.key, ((Disconnected2) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        // The text shows the German label Getrennt followed by the key.
        return GeneralUtils.concat("Getrennt(key=", this.key, ")");
    }
}
