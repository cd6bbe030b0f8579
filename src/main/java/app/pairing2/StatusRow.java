/*
 * Value object for one status row, holding an id, a name, an ok flag and an optional ActionButton.
 * equals, hashCode and toString all cover these four fields.
 */
package app.pairing2;

public final class StatusRow {
    public final String id;
    public final String name;
    public final boolean ok;
    public final ActionButton button;

    public StatusRow(String id, String name, boolean ok, ActionButton button) {
        this.id = id;
        this.name = name;
        this.ok = ok;
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusRow)) {
            return false;
        }
        StatusRow statusRow = (StatusRow) obj;
        if (!h7.j_2.b(this.id, statusRow.id)) {
            return false;
        }
        if (!h7.j_2.b(this.name, statusRow.name)) {
            return false;
        }
        if (this.ok != statusRow.ok) {
            return false;
        }
        if (!h7.j_2.b(this.button, statusRow.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, name and ok with multiplier 31 through a0.u_2.d and z0.i_2.a, then adds the
        // button's hash, or 0 when button is null.
        int e = z0.i_2.a(a0.u_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.ok);
        ActionButton actionButton = this.button;
        return e + (actionButton == null ? 0 : actionButton.hashCode());
    }

    @Override
    public final String toString() {
        // The text form labels the type ZustandsZeile and the button field knopf.
        return t.r_2.e("ZustandsZeile(id=", this.id, ", name=", this.name, ", ok=").append(this.ok).append(", knopf=")
                .append(this.button).append(")").toString();
    }
}
