/*
 * Immutable value that pairs a required title with an optional button label. Equality, hashing and
 * the text form all cover both fields, and the label may be null.
 */
package q6;

import h7.Intrinsics;

public final class Anzeige {
    public final String titel;
    public final String knopf;

    public Anzeige(String titel, String knopf) {
        Intrinsics.checkNotNullParameter(titel, "titel");
        this.titel = titel;
        this.knopf = knopf;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Anzeige)) {
            return false;
        }
        Anzeige other = (Anzeige) obj;
        if (!Intrinsics.areEqual(this.titel, other.titel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knopf, other.knopf)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null label adds 0, so a titel with hash h and no knopf hashes to 31*h.
        return (this.knopf == null ? 0 : this.knopf.hashCode()) + (this.titel.hashCode() * 31);
    }

    public final String toString() {
        return "Anzeige(titel=" + this.titel + ", knopf=" + this.knopf + ")";
    }
}
