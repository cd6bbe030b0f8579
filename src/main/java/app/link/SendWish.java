/*
 * Immutable command pairing a link key and link id with the parent wish to transmit. collectWish
 * creates one only for connected links that hold a wish, and equality covers all three fields.
 */
package app.link;

import format.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Befehl, den Eltern-Wunsch mit [linkId] an das Kind zu senden.
 */
public final class SendWish implements ParentEvent {

    @NotNull public final String key;

    @NotNull public final String linkId;

    @NotNull public final ParentWish wunsch;

    /**
     * All three fields are checked for null, so hashCode and toString can use them unguarded.
     */
    public SendWish(@NotNull String key, @NotNull String linkId, @NotNull ParentWish wunsch) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        Intrinsics.checkNotNullParameter(wunsch, "wunsch");
        this.key = key;
        this.linkId = linkId;
        this.wunsch = wunsch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendWish)) return false;
        SendWish o = (SendWish) other;
        if (!Intrinsics.areEqual(key, o.key)) return false;
        if (!Intrinsics.areEqual(linkId, o.linkId)) return false;
        if (!Intrinsics.areEqual(wunsch, o.wunsch)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key, linkId and wunsch with 31 as multiplier, consistent with equals.
        int h = key.hashCode();
        h = 31 * h + linkId.hashCode();
        h = 31 * h + wunsch.hashCode();
        return h;
    }

    @NotNull
    @Override
    public final String toString() {
        // The printed label is SendeWunsch, not the class name.
        return StringFormat.concatParts("SendeWunsch(key=", key, ", linkId=", linkId, ", wunsch=")
                .append(wunsch).append(")").toString();
    }
}
