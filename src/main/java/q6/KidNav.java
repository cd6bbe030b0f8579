/*
 * Immutable navigation state: the shown Seite, an optional key and a settings flag. The
 * no-argument constructor starts on LISTE with no key and the flag off. copy builds a changed
 * instance, and equals, hashCode and toString cover all three fields.
 */
package q6;

import h7.Intrinsics;

public final class KidNav {
    public final Seite seite;
    public final String key;
    public final boolean einstellungen;

    public KidNav() {
        this(Seite.LISTE, null, false);
    }

    /**
     * The bits of i choose what is kept. Bit 1 keeps seite, otherwise it becomes LISTE; bit 2
     * keeps key, otherwise it becomes null; bit 4 keeps the old flag, otherwise z is used. For
     * example, i = 3 keeps the page and key and takes z, while i = 4 resets to LISTE with no key
     * but keeps the flag.
     */
    public static KidNav copy(KidNav nav, boolean z, int i) {
        Seite seite = (i & 1) != 0 ? nav.seite : Seite.LISTE;
        String key = (i & 2) != 0 ? nav.key : null;
        if ((i & 4) != 0) {
            z = nav.einstellungen;
        }
        // nav.getClass() only makes a null nav throw at this point.
        nav.getClass();
        Intrinsics.checkNotNullParameter(seite, "seite");
        return new KidNav(seite, key, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KidNav)) {
            return false;
        }
        KidNav other = (KidNav) obj;
        if (this.seite != other.seite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (this.einstellungen == other.einstellungen) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each field is folded in with a factor of 31, and a null key counts as 0.
        return Boolean.hashCode(this.einstellungen) + (((this.key == null ? 0 : this.key.hashCode()) + (this.seite.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "KidNav(seite=" + this.seite + ", key=" + this.key + ", einstellungen=" + this.einstellungen + ")";
    }

    public KidNav(Seite seite, String key, boolean einstellungen) {
        this.seite = seite;
        this.key = key;
        this.einstellungen = einstellungen;
    }
}
