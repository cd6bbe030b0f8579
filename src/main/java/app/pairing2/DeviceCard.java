/*
 * Immutable value for one device card: key, label, state, status line, a tappable flag and a
 * boolean level flag. equals, hashCode and toString all cover the same six fields, so cards with
 * equal content compare equal.
 */
package app.pairing2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Eine Geräte-Karte mit Schlüssel, Anzeigename, Zustand, Status-Zeile, Antippbarkeit und Pegel.
 */
public final class DeviceCard {
    public final boolean tippable;
    public final boolean signalLevel;
    public final String label;
    public final CardState state;
    public final String status;
    public final String key;

    /**
     * key, label and status are rejected when null, and the label check reports its parameter as
     * name. state is stored as given, without a check.
     */
    public DeviceCard(String key, String label, CardState state, String status, boolean tippable, boolean signalLevel) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        this.key = key;
        this.label = label;
        this.state = state;
        this.status = status;
        this.tippable = tippable;
        this.signalLevel = signalLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceCard)) return false;
        DeviceCard other = (DeviceCard) o;
        if (!Intrinsics.areEqual(key, other.key)) return false;
        if (!Intrinsics.areEqual(label, other.label)) return false;
        // state is compared with != (reference identity), not with equals.
        if (state != other.state) return false;
        if (!Intrinsics.areEqual(status, other.status)) return false;
        if (tippable != other.tippable) return false;
        return signalLevel == other.signalLevel;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, using the factor 31, so equal cards
        // give equal hashes.
        int h = key.hashCode();
        h = h * 31 + label.hashCode();
        h = h * 31 + state.hashCode();
        h = h * 31 + status.hashCode();
        h = h * 31 + Boolean.hashCode(tippable);
        return h * 31 + Boolean.hashCode(signalLevel);
    }

    @Override
    public String toString() {
        return "GeraeteKarte(key=" + key + ", name=" + label + ", zustand=" + state + ", status=" + status + ", tippbar=" + tippable + ", pegel=" + signalLevel + ")";
    }
}
