/*
 * Connection state value that carries only a link key; equality, hash and toString all come from
 * that key.
 */
package app.link;

import app.tasks.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TippStop implements Connection {
    public final String key;

    public TippStop(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TippStop)) {
            return false;
        }
        TippStop tippStop = (TippStop) obj;
        if (!Intrinsics.areEqual(this.key, tippStop.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as TippStop(key=…), for example TippStop(key=a1) for the key a1.
        return GeneralUtils.concat("TippStop(key=", this.key, ")");
    }
}
