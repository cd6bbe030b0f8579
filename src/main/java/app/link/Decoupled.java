/*
 * Value-type link state naming the key of a link that was decoupled; equality and hash use only
 * the key, so two instances for the same key count as the same state.
 */
package app.link;

import app.tasks.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Decoupled implements LinkState2 {

    @NotNull public final String key;

    public Decoupled(@NotNull String key) {
        // A null key is rejected at construction, so hashCode and toString never meet null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Decoupled)) return false;
        Decoupled o = (Decoupled) other;
        if (!Intrinsics.areEqual(key, o.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return GeneralUtils.concat("Entkoppelt(key=", key, ")");
    }
}
