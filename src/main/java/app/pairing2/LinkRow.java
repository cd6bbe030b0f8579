/*
 * Immutable row for one stored connection: a required key and titel plus an optional rolle and
 * zustand. equals compares all four with areEqual, so rows whose rolle are both null still match.
 * toString prints a null optional field as the word null.
 */
package app.pairing2;

import kotlin.jvm.internal.Intrinsics;

public final class LinkRow {

    public final String key;

    public final String titel;

    public final String rolle;

    public final String zustand;

    public LinkRow(String key, String titel, String rolle, String zustand) {
        // Only key and titel are checked; rolle and zustand may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(titel, "titel");
        this.key = key;
        this.titel = titel;
        this.rolle = rolle;
        this.zustand = zustand;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkRow)) {
            return false;
        }
        LinkRow that = (LinkRow) other;
        if (!Intrinsics.areEqual(this.key, that.key)
                || !Intrinsics.areEqual(this.titel, that.titel)
                || !Intrinsics.areEqual(this.rolle, that.rolle)
                || !Intrinsics.areEqual(this.zustand, that.zustand)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key, titel, rolle and zustand in that order with multiplier 31, calling
        // hashCode on each of the four; a null rolle or zustand counts as 0.
        return (((((this.key.hashCode() * 31) + this.titel.hashCode()) * 31)
                + (this.rolle == null ? 0 : this.rolle.hashCode())) * 31)
                + (this.zustand == null ? 0 : this.zustand.hashCode());
    }

    @Override
    public final String toString() {
        // Printed under the label VerbindungsZeile rather than the class name.
        return "VerbindungsZeile(key=" + this.key + ", titel=" + this.titel + ", rolle="
                + this.rolle + ", zustand=" + this.zustand + ")";
    }
}
