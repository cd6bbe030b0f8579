/*
 * Immutable record of a requested link state: the link id, the revision it is based on, optional
 * armed and listening wishes, and the talk holder and number. One constructor checks a bitmask of
 * seen fields during deserialization, the other takes all six values. Equality and hash cover all
 * six fields, with nulls allowed in the boxed ones.
 */
package app.link;

import app.serialization.SerialChecks;

public final class WishState {
    public static final CheckRow Companion = new CheckRow();
    public final String id;
    public final long basisRev;
    public final Boolean armed;
    public final Boolean listening;
    public final String talkHolder;
    public final Long talkNr;

    /* Deserialization constructor; the first four fields are required. */
    public WishState(int seen, String id, long basisRev, Boolean armed, Boolean listening) {
        // The low four bits must all be set. Example: seen 7 gives 7 & 15 = 7, not 15, so the
        // missing-field error is raised; seen 31 gives 15 and passes.
        if (15 != (seen & 0xf)) {
            SerialChecks.throwMissingFields(seen, 15, WunschSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.id = id;
        this.basisRev = basisRev;
        this.armed = armed;
        this.listening = listening;
        // Talk fields are not read on this path and start as null.
        this.talkHolder = null;
        this.talkNr = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishState)) {
            return false;
        }
        WishState wish = (WishState) other;
        if (!java.util.Objects.equals(this.id, wish.id)) {
            return false;
        }
        if (this.basisRev != wish.basisRev) {
            return false;
        }
        if (!java.util.Objects.equals(this.armed, wish.armed)) {
            return false;
        }
        if (!java.util.Objects.equals(this.listening, wish.listening)) {
            return false;
        }
        if (!java.util.Objects.equals(this.talkHolder, wish.talkHolder)) {
            return false;
        }
        if (!java.util.Objects.equals(this.talkNr, wish.talkNr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        long rev = this.basisRev;
        // The long revision is folded into an int by xoring its high and low halves before joining
        // the 31-multiplier chain; null boxed fields add 0.
        int basis = (idHash + ((int) (rev ^ (rev >>> 32)))) * 31;
        Boolean armedValue = this.armed;
        int withArmed = (basis + (armedValue == null ? 0 : armedValue.hashCode())) * 31;
        Boolean listeningValue = this.listening;
        int withListening = (withArmed + (listeningValue == null ? 0 : listeningValue.hashCode())) * 31;
        String holder = this.talkHolder;
        int withHolder = (withListening + (holder == null ? 0 : holder.hashCode())) * 31;
        Long nr = this.talkNr;
        return withHolder + (nr != null ? nr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Wunsch(id=" + this.id + ", basisRev=" + this.basisRev + ", armed=" + this.armed + ", listening=" + this.listening + ", talkHolder=" + this.talkHolder + ", talkNr=" + this.talkNr + ")";
    }

    public WishState(String id, long basisRev, Boolean armed, Boolean listening, String talkHolder, Long talkNr) {
        this.id = id;
        this.basisRev = basisRev;
        this.armed = armed;
        this.listening = listening;
        this.talkHolder = talkHolder;
        this.talkNr = talkNr;
    }
}
