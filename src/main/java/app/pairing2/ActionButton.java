/*
 * Immutable value holder for one button: id, text, a style variant and an enabled flag. Equality,
 * hashing and a "Knopf(...)" string are all built from those four fields.
 */
package app.pairing2;

import h7.Intrinsics;

public final class ActionButton {

    public final String id;
    public final String text;
    public final StyleVariant stil;
    public final boolean enabled;

    /**
     * id and text must be non-null. stil may be null, and hashCode then counts it as 0.
     */
    public ActionButton(String id, String text, StyleVariant stil, boolean enabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.stil = stil;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(
            other instanceof ActionButton
        ))
            return false;
        ActionButton that = (ActionButton) other;
        if (!Intrinsics.areEqual(this.id, that.id))
            return false;
        if (!Intrinsics.areEqual(this.text, that.text))
            return false;
        if (this.stil != that.stil)
            return false;
        return this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.text.hashCode();
        result = 31 * result + (this.stil == null ? 0 : this.stil.hashCode());
        // Buttons that are equal also have the same hash, because equals and hashCode use exactly
        // the same four fields.
        return 31 * result + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "Knopf(id=" + this.id + ", text=" + this.text + ", stil=" + this.stil + ", enabled=" + this.enabled + ')';
    }
}
