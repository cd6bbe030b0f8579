/*
 * Immutable snapshot of kid-side input: a running flag, a parent list, checks, an update flag, a
 * selection and an error text. equals, hashCode and toString also include a pegel value that is
 * not a field but the constant -90.0. Because it is constant, it never makes two instances differ,
 * and instances with the same six fields are always equal.
 */
package app.pairing2;

import h7.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class KidInput {

    public final boolean laeuft;
    public final ArrayList eltern;
    public final List checks;
    public final boolean updateVerfuegbar;
    public final String auswahl;
    public final String fehler;

    public KidInput(
        boolean laeuft,
        ArrayList eltern,
        List checks,
        boolean updateVerfuegbar,
        String auswahl,
        String fehler
    ) {
        // Only checks is null-checked here, yet equals and hashCode dereference eltern as well, so
        // eltern must also be non-null. auswahl and fehler may be null and then hash as 0.
        Intrinsics.checkNotNullParameter(checks, "checks");
        this.laeuft = laeuft;
        this.eltern = eltern;
        this.checks = checks;
        this.updateVerfuegbar = updateVerfuegbar;
        this.auswahl = auswahl;
        this.fehler = fehler;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(
            other instanceof KidInput
        ))
            return false;
        KidInput that = (KidInput) other;
        if (this.laeuft != that.laeuft)
            return false;
        if (!this.eltern.equals(that.eltern))
            return false;
        if (!Intrinsics.areEqual(this.checks, that.checks))
            return false;
        // pegel ist fest -90.0
        if (Double.compare(-90.0, -90.0) != 0)
            return false;
        if (this.updateVerfuegbar != that.updateVerfuegbar)
            return false;
        if (!Intrinsics.areEqual(this.auswahl, that.auswahl))
            return false;
        return Intrinsics.areEqual(this.fehler, that.fehler);
    }

    @Override
    public int hashCode() {
        // The hash combines the values in the same order in which equals compares them,
        // multiplying by 31 at each step, so equal snapshots hash alike.
        int result = Boolean.hashCode(this.laeuft);
        result = 31 * result + this.eltern.hashCode();
        result = 31 * result + this.checks.hashCode();
        result = 31 * result + Double.hashCode(-90.0);
        result = 31 * result + Boolean.hashCode(this.updateVerfuegbar);
        result = 31 * result + (this.auswahl == null ? 0 : this.auswahl.hashCode());
        return 31 * result + (this.fehler == null ? 0 : this.fehler.hashCode());
    }

    @Override
    public String toString() {
        return "KidEingabe(laeuft=" + this.laeuft + ", eltern=" + this.eltern + ", checks=" + this.checks + ", pegel=-90.0, updateVerfuegbar=" + this.updateVerfuegbar + ", auswahl=" + this.auswahl + ", fehler=" + this.fehler + ')';
    }
}
