package app.link;

import kotlin.jvm.internal.Intrinsics;

/**
 * The link was removed (unpaired or token rejected): the controller forgets its state.
 * Equality and hash use the key.
 */
public final class Decoupled2 implements Connection {
    public final String key;

    public Decoupled2(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Decoupled2 && key.equals(((Decoupled2) obj).key));
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "Entkoppelt(key=" + key + ")";
    }
}
