/*
 * Immutable value holding a title, a name, a status text, a status kind and a level flag. equals,
 * hashCode and a labeled toString cover all five fields.
 */
package app.pairing2;

public final class ParentDetail {
    public final boolean levelActive;
    public final String name;
    public final String status;
    public final PresenceState statusKind;
    public final String title;

    /**
     * Each reference argument goes through h7.j_2.f with its German label before being stored.
     * hashCode later calls methods on title and statusKind directly, so those two must not be
     * null.
     */
    public ParentDetail(String title, String name, String status, PresenceState statusKind, boolean levelActive) {
        h7.j_2.f(title, "titel");
        h7.j_2.f(name, "name");
        h7.j_2.f(status, "status");
        h7.j_2.f(statusKind, "statusArt");
        this.title = title;
        this.name = name;
        this.status = status;
        this.statusKind = statusKind;
        this.levelActive = levelActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentDetail)) {
            return false;
        }
        ParentDetail parentDetail = (ParentDetail) obj;
        if (!h7.j_2.b(this.title, parentDetail.title)) {
            return false;
        }
        if (!h7.j_2.b(this.name, parentDetail.name)) {
            return false;
        }
        if (!h7.j_2.b(this.status, parentDetail.status)) {
            return false;
        }
        // statusKind is compared by reference, not by equals, so two distinct PresenceState
        // instances count as different even if they are equal.
        if (this.statusKind != parentDetail.statusKind) {
            return false;
        }
        if (this.levelActive != parentDetail.levelActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all five fields that equals compares, starting from the title hash times 31.
        return Boolean.hashCode(this.levelActive) + ((this.statusKind.hashCode() + a0.u_2.d(a0.u_2.d(this.title.hashCode() * 31, 31, this.name), 31, this.status)) * 31);
    }

    @Override
    public final String toString() {
        // Labels use German field names, for example ElternDetail(titel=..., pegelAktiv=true).
        StringBuilder sb = new StringBuilder("ElternDetail(titel=");
        sb.append(this.title);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusArt=");
        sb.append(this.statusKind);
        sb.append(", pegelAktiv=");
        sb.append(this.levelActive);
        sb.append(")");
        return sb.toString();
    }
}
