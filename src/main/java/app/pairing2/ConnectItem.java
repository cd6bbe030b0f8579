/*
 * Immutable description of one connection card: title, name, status text, a PresenceState, a level
 * flag, an optional ActionButton and an optional hint. The five-argument constructor fills in
 * defaults and delegates to the full one. equals, hashCode and toString each cover all seven
 * fields.
 */
package app.pairing2;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectItem {

    public final String titel;

    public final String name;

    public final String status;

    public final PresenceState statusArt;

    public final boolean pegelAktiv;

    public final ActionButton knopf;

    public final String hinweis;

    /**
     * Short form: pegelAktiv becomes false and hinweis becomes null.
     */
    public ConnectItem(String titel, String name, String status, PresenceState statusArt, ActionButton knopf) {
        this(titel, name, status, statusArt, false, knopf, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectItem)) {
            return false;
        }
        ConnectItem that = (ConnectItem) other;
        // statusArt is compared with != by identity, while the other object fields go through
        // areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.titel, that.titel)
                || !Intrinsics.areEqual(this.name, that.name)
                || !Intrinsics.areEqual(this.status, that.status)
                || this.statusArt != that.statusArt
                || this.pegelAktiv != that.pegelAktiv
                || !Intrinsics.areEqual(this.knopf, that.knopf)
                || !Intrinsics.areEqual(this.hinweis, that.hinweis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in declaration order. knopf and hinweis are the
        // fields given a null case here; a null knopf or hinweis adds 0.
        return ((((((this.titel.hashCode() * 31 + this.name.hashCode()) * 31
                + this.status.hashCode()) * 31
                + this.statusArt.hashCode()) * 31
                + Boolean.hashCode(this.pegelAktiv)) * 31
                + (this.knopf == null ? 0 : this.knopf.hashCode())) * 31)
                + (this.hinweis == null ? 0 : this.hinweis.hashCode());
    }

    @Override
    public final String toString() {
        // Printed under the label VerbindenAnsicht rather than the class name.
        return "VerbindenAnsicht(titel=" + this.titel + ", name=" + this.name + ", status="
                + this.status + ", statusArt=" + this.statusArt + ", pegelAktiv=" + this.pegelAktiv
                + ", knopf=" + this.knopf + ", hinweis=" + this.hinweis + ")";
    }

    public ConnectItem(String titel, String name, String status, PresenceState statusArt,
            boolean pegelAktiv,
            ActionButton knopf, String hinweis) {
        // Only titel, name and status are checked for null here; knopf and hinweis may be null, as
        // hashCode expects.
        Intrinsics.checkNotNullParameter(titel, "titel");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        this.titel = titel;
        this.name = name;
        this.status = status;
        this.statusArt = statusArt;
        this.pegelAktiv = pegelAktiv;
        this.knopf = knopf;
        this.hinweis = hinweis;
    }
}
