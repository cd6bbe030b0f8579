/*
 * Immutable view data for the kid settings: an ok flag, a status text and two lists, offen and
 * entkoppeln. A version is not stored as a field. It appears as a constant in toString and is
 * folded into hashCode as a fixed offset, so equals never needs to compare it.
 */
package app.pairing2;

import h7.Intrinsics;
import java.util.ArrayList;

public final class KidSettingsView {

    public final boolean zustandOk;
    public final String zustandText;
    public final ArrayList offen;
    public final ArrayList entkoppeln;

    public KidSettingsView(
        boolean zustandOk,
        String zustandText,
        ArrayList offen,
        ArrayList entkoppeln
    ) {
        // Only zustandText is checked here; offen and entkoppeln are dereferenced by equals and
        // hashCode, so both must be non-null.
        Intrinsics.checkNotNullParameter(zustandText, "zustandText");
        this.zustandOk = zustandOk;
        this.zustandText = zustandText;
        this.offen = offen;
        this.entkoppeln = entkoppeln;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(
            other instanceof KidSettingsView
        ))
            return false;
        KidSettingsView that = (KidSettingsView) other;
        if (this.zustandOk != that.zustandOk)
            return false;
        if (!Intrinsics.areEqual(this.zustandText, that.zustandText))
            return false;
        // The lists are compared element by element through ArrayList.equals, so the same rows in
        // a different order make the views unequal.
        if (!this.offen.equals(that.offen))
            return false;
        return this.entkoppeln.equals(that.entkoppeln);
    }

    @Override
    public int hashCode() {
        // 1446935137 ist der Anteil der festen Version "1.5.5" (31 * "1.5.5".hashCode())
        int result = 1446935137 + Boolean.hashCode(this.zustandOk);
        result = 31 * result + this.zustandText.hashCode();
        result = 31 * result + this.offen.hashCode();
        return 31 * result + this.entkoppeln.hashCode();
    }

    @Override
    public String toString() {
        return "KidEinstellungenAnsicht(version=1.5.5, zustandOk=" + this.zustandOk + ", zustandText=" + this.zustandText + ", offen=" + this.offen + ", entkoppeln=" + this.entkoppeln + ')';
    }
}
