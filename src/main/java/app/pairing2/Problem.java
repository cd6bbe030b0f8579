/*
 * Immutable description of one problem: an id, a title, an optional ActionButton and an optional
 * extra text. Equality, hashing and the printed form cover all four.
 */
package app.pairing2;

import h7.Intrinsics;

// Ein Problem mit Titel, optionalem Knopf und optionalem Zusatztext.
public final class Problem {

    public final String id;
    public final String titel;
    public final ActionButton knopf;
    public final String zusatz;

    /**
     * id and titel must be non-null. knopf and zusatz may be null, and each then adds 0 to the
     * hash.
     */
    public Problem(String id, String titel, ActionButton knopf, String zusatz) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(titel, "titel");
        this.id = id;
        this.titel = titel;
        this.knopf = knopf;
        this.zusatz = zusatz;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(
            other instanceof Problem
        ))
            return false;
        Problem that = (Problem) other;
        if (!Intrinsics.areEqual(this.id, that.id))
            return false;
        if (!Intrinsics.areEqual(this.titel, that.titel))
            return false;
        if (!Intrinsics.areEqual(this.knopf, that.knopf))
            return false;
        // Equality of knopf is decided by ActionButton.equals, so buttons with equal fields make
        // otherwise equal problems equal.
        return Intrinsics.areEqual(this.zusatz, that.zusatz);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.titel.hashCode();
        result = 31 * result + (this.knopf == null ? 0 : this.knopf.hashCode());
        return 31 * result + (this.zusatz == null ? 0 : this.zusatz.hashCode());
    }

    @Override
    public String toString() {
        return "Problem(id=" + this.id + ", titel=" + this.titel + ", knopf=" + this.knopf + ", zusatz=" + this.zusatz + ')';
    }
}
