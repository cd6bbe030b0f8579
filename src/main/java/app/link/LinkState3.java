package app.link;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kid's state of one link, per link key: the relay's last snapshot (rev, armed, listening,
 * talk) and the kid's open wish. Only linkId, rev, armed, listening and the wish are stored.
 */
public final class LinkState3 {
    public static final KidLinkCompanion Companion = new KidLinkCompanion();

    public final String linkId;
    public final long rev;
    public final boolean armed;
    public final boolean listening;
    public final WishState wunsch;
    public final long talkNr;
    public final String talkHolder;

    public LinkState3(String linkId, long rev, boolean armed, boolean listening, WishState wunsch, long talkNr, String talkHolder) {
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        Intrinsics.checkNotNullParameter(talkHolder, "talkHolder");
        this.linkId = linkId;
        this.rev = rev;
        this.armed = armed;
        this.listening = listening;
        this.wunsch = wunsch;
        this.talkNr = talkNr;
        this.talkHolder = talkHolder;
    }

    /** A link the kid knows nothing about yet: rev 0, not armed, nobody listening or talking. */
    public LinkState3() {
        this("", 0L, false, false, null, 0L, "none");
    }

    /**
     * Copy where a set bit of mask keeps the field and a cleared bit takes the argument: 1 linkId,
     * 16 wunsch. rev, armed and listening are always kept; talkNr (32) and talkHolder (64) fall
     * back to 0 and "none" when their bit is cleared.
     */
    public static LinkState3 copy(LinkState3 state, String linkId, WishState wunsch, int mask) {
        if ((mask & 1) != 0) linkId = state.linkId;
        if ((mask & 16) != 0) wunsch = state.wunsch;
        long talkNr = (mask & 32) != 0 ? state.talkNr : 0L;
        String talkHolder = (mask & 64) != 0 ? state.talkHolder : "none";
        return new LinkState3(linkId, state.rev, state.armed, state.listening, wunsch, talkNr, talkHolder);
    }

    /** Armed as the kid wants it: the open wish's armed when it has one, else the relay's. */
    public final boolean wantsArmed() {
        WishState wish = this.wunsch;
        return wish != null && wish.armed != null ? wish.armed : this.armed;
    }

    /** True while the parent of this link holds the talk. */
    public final boolean parentTalks() {
        return talkNr > 0 && "parent".equals(talkHolder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkState3)) return false;
        LinkState3 o = (LinkState3) other;
        return linkId.equals(o.linkId) && rev == o.rev && armed == o.armed && listening == o.listening
                && Objects.equals(wunsch, o.wunsch) && talkNr == o.talkNr && talkHolder.equals(o.talkHolder);
    }

    @Override
    public final int hashCode() {
        int h = linkId.hashCode();
        h = h * 31 + Long.hashCode(rev);
        h = h * 31 + Boolean.hashCode(armed);
        h = h * 31 + Boolean.hashCode(listening);
        h = h * 31 + (wunsch == null ? 0 : wunsch.hashCode());
        h = h * 31 + Long.hashCode(talkNr);
        return h * 31 + talkHolder.hashCode();
    }

    @Override
    public final String toString() {
        return "KidLinkZ(linkId=" + linkId + ", rev=" + rev + ", armed=" + armed + ", listening=" + listening
                + ", wunsch=" + wunsch + ", talkNr=" + talkNr + ", talkHolder=" + talkHolder + ")";
    }
}
