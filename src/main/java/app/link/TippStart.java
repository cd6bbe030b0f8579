package app.link;

import kotlin.jvm.internal.Intrinsics;

/**
 * "Starten" was tapped for a kid link: the parent wants to listen. Equality and hash use the key.
 */
public final class TippStart implements Connection {
    public final String key;

    public TippStart(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TippStart && key.equals(((TippStart) obj).key));
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "TippStart(key=" + key + ")";
    }
}
