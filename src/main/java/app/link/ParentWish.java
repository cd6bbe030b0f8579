/*
 * An immutable wish made of an id, a base revision, a listening flag and an optional talk flag.
 * The mask constructor needs bits 1, 2 and 4 set and always leaves talk null, and equality and
 * hashing cover all four fields, talk included.
 */
package app.link;

import h7.Intrinsics;

public final class ParentWish {
    public static final Companion Companion = new Companion();
    public final boolean listening;
    public final String id;
    public final long basisRev;
    public final Boolean talk;

    public ParentWish(int i, String str, long j, boolean z) {
        // Mask 7 passes; mask 5 lacks bit 2, so g8.r0_2.e is called and the constructor throws
        // instead of returning a partly filled wish.
        if (7 != (i & 7)) {
            g8.r0_2.e(i, 7, ElternWunschSerializer.INSTANCE.d());
            throw null;
        }
        this.id = str;
        this.basisRev = j;
        this.listening = z;
        this.talk = null;
    }

    /**
     * Keeps id, revision and listening but sets talk to null, so the result differs in equals from
     * a wish whose talk was set.
     */
    public static ParentWish withoutTalk(ParentWish parentWish) {
        return new ParentWish(parentWish.id, parentWish.basisRev, parentWish.listening, (Boolean) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentWish)) {
            return false;
        }
        ParentWish parentWish = (ParentWish) obj;
        return Intrinsics.b(this.id, parentWish.id) && this.basisRev == parentWish.basisRev && this.listening == parentWish.listening && Intrinsics.b(this.talk, parentWish.talk);
    }

    public final int hashCode() {
        int b = z0.i_2.b(this.basisRev, this.id.hashCode() * 31, 31);
        int i2 = z0.i_2.a(b, 31, this.listening);
        Boolean bool = this.talk;
        return i2 + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        return "ElternWunsch(id=" + this.id + ", basisRev=" + this.basisRev + ", listening=" + this.listening + ", talk=" + this.talk + ")";
    }

    public ParentWish(String str, long j, boolean z, Boolean bool) {
        Intrinsics.f(str, "id");
        this.id = str;
        this.basisRev = j;
        this.listening = z;
        this.talk = bool;
    }
}
