/*
 * Immutable per-link state on the parent side, built and copied through bit masks that decide,
 * field by field, whether a value is taken or defaulted. LinkStateKt uses copy to replace a link's
 * wish while keeping its revision and flags. Equality covers all seven fields.
 */
package app.link;

import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Eltern-Zustand eines Links, je Link-Schlüssel.
 */
public final class LinkState {

    /**
     * Empty by default; copy requires it to be non-null.
     */
    @NotNull public final String linkId;
    public final long rev;
    public final boolean armed;
    public final boolean listening;

    @Nullable public final ParentWish wunsch;

    /**
     * talkNr and talkHolder fall back to 0 and "none" whenever a constructor or copy does not
     * carry them over.
     */
    public final long talkNr;

    @NotNull public final String talkHolder;

    /**
     * Felder, deren Bit in [mask] fehlt, erhalten ihren Standardwert.
     */
    public LinkState(int mask, String linkId, long rev, boolean armed, boolean listening, ParentWish wunsch) {
        // Bits 1, 2, 4, 8 and 0x10 select linkId, rev, armed, listening and wunsch, so mask 0x13
        // keeps linkId, rev and wunsch but leaves armed and listening false; talkNr and talkHolder
        // are always reset here.
        this.linkId = (mask & 1) == 0 ? "" : linkId;
        if ((mask & 2) == 0) {
            this.rev = 0L;
        } else {
            this.rev = rev;
        }
        if ((mask & 4) == 0) {
            this.armed = false;
        } else {
            this.armed = armed;
        }
        if ((mask & 8) == 0) {
            this.listening = false;
        } else {
            this.listening = listening;
        }
        if ((mask & 0x10) == 0) {
            this.wunsch = null;
        } else {
            this.wunsch = wunsch;
        }
        this.talkNr = 0L;
        this.talkHolder = "none";
    }

    public LinkState(@NotNull String linkId, long rev, boolean armed, boolean listening,
                     @Nullable ParentWish wunsch, long talkNr, @NotNull String talkHolder) {
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        this.linkId = linkId;
        this.rev = rev;
        this.armed = armed;
        this.listening = listening;
        this.wunsch = wunsch;
        this.talkNr = talkNr;
        this.talkHolder = talkHolder;
    }

    public LinkState() {
        this("", 0L, false, false, null, 0L, "none");
    }


    @NotNull
    public final LinkState copyWithWunsch() {
        ParentWish w = this.wunsch;
        return copy(this, null, w != null ? ParentWish.withoutTalk(w) : null, 15);
    }

    @NotNull
    public static LinkState copy(@NotNull LinkState state, @Nullable String linkId, @Nullable ParentWish wunsch, int mask) {
        // Here a set bit keeps the state's own value: 1 for linkId, 0x10 for wunsch, 0x20 for
        // talkNr, 0x40 for talkHolder. A clear bit takes the argument or the talk default, and
        // rev, armed and listening are always copied, so mask 111 (0x6F) keeps linkId and the talk
        // fields but installs the given wish.
        if ((mask & 1) != 0) linkId = state.linkId;
        long rev = state.rev;
        boolean armed = state.armed;
        boolean listening = state.listening;
        if ((mask & 0x10) != 0) wunsch = state.wunsch;
        long talkNr = (mask & 0x20) != 0 ? state.talkNr : 0L;
        String talkHolder = (mask & 0x40) != 0 ? state.talkHolder : "none";
        // When bit 1 is clear, a null linkId argument fails this check.
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        Intrinsics.checkNotNullParameter(talkHolder, "talkHolder");
        return new LinkState(linkId, rev, armed, listening, wunsch, talkNr, talkHolder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkState)) return false;
        LinkState o = (LinkState) other;
        if (!Intrinsics.areEqual(linkId, o.linkId)) return false;
        if (rev != o.rev) return false;
        if (armed != o.armed) return false;
        if (listening != o.listening) return false;
        if (!Intrinsics.areEqual(wunsch, o.wunsch)) return false;
        if (talkNr != o.talkNr) return false;
        if (!Intrinsics.areEqual(talkHolder, o.talkHolder)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals checks them, with 31 as multiplier, so
        // equal states hash equally.
        int h = linkId.hashCode() * 31;
        h = HashUtil.mixBooleanHash(HashUtil.mixBooleanHash(HashUtil.mixHash(rev, h, 31), 31, armed), 31, listening);
        ParentWish w = wunsch;
        h = (h + (w == null ? 0 : w.hashCode())) * 31;
        h = HashUtil.mixHash(talkNr, h, 31);
        return talkHolder.hashCode() + h;
    }

    @NotNull
    @Override
    public final String toString() {
        return "ElternLinkZ(linkId=" + linkId + ", rev=" + rev + ", armed=" + armed
                + ", listening=" + listening + ", wunsch=" + wunsch
                + ", talkNr=" + talkNr + ", talkHolder=" + talkHolder + ")";
    }

    public static final SerializerProvider Companion = new SerializerProvider();
}
