/*
 * Value-type link state naming the key of a link that is disconnected; equality and hash use only
 * the key, and the text form is labelled Getrennt.
 */
package app.link;

import app.tasks.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Disconnected implements LinkState2 {

    @NotNull public final String key;

    public Disconnected(@NotNull String key) {
        // A null key is rejected here, so hashCode never meets null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Disconnected)) return false;
        Disconnected o = (Disconnected) other;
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
        return GeneralUtils.concat("Getrennt(key=", key, ")");
    }
}
