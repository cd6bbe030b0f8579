/*
 * Immutable row for a selection list: a key, a name and the flags bereit and gewaehlt, with value
 * equality over all four fields.
 */
package app.pairing2;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceRow {

    public final String key;

    public final String name;

    public final boolean bereit;

    public final boolean gewaehlt;

    public ChoiceRow(String key, String name, boolean bereit, boolean gewaehlt) {
        // key and name are rejected when null, which lets hashCode call hashCode on them directly.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.name = name;
        this.bereit = bereit;
        this.gewaehlt = gewaehlt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceRow)) {
            return false;
        }
        ChoiceRow that = (ChoiceRow) other;
        if (!Intrinsics.areEqual(this.key, that.key)
                || !Intrinsics.areEqual(this.name, that.name)
                || this.bereit != that.bereit
                || this.gewaehlt != that.gewaehlt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key, name, bereit and gewaehlt in that order with factor 31.
        return (((((this.key.hashCode() * 31) + this.name.hashCode()) * 31)
                + Boolean.hashCode(this.bereit))
                * 31)
                + Boolean.hashCode(this.gewaehlt);
    }

    @Override
    public final String toString() {
        // The printed label is WahlZeile, not the class name, so logs show rows under that word.
        return "WahlZeile(key=" + this.key + ", name=" + this.name + ", bereit="
                + this.bereit + ", gewaehlt=" + this.gewaehlt + ")";
    }
}
