/*
 * An immutable value for a newly created link: a join id, token, link id, role and an expiry
 * count, with value-based equality, hashing and string form.
 */
package app.pairing;

import app.format.StringFormat;
import app.runtime.Intrinsics;
import app.tasks.GeneralUtils;

public final class NewLinkV1 {
    public final String joinId;
    public final String token;
    public final String linkId;
    public final String role;
    public final int expiresIn;

    /**
     * expiresIn comes first in the parameters but last in equality, hashing and toString. Only the
     * four strings are checked non-null; expiresIn is not range-checked, so zero or negative
     * values are kept as given.
     */
    public NewLinkV1(int expiresIn, String joinId, String token, String linkId, String role) {
        Intrinsics.checkNotNullParameter(joinId, "joinId");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        Intrinsics.checkNotNullParameter(role, "role");
        this.joinId = joinId;
        this.token = token;
        this.linkId = linkId;
        this.role = role;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewLinkV1)) {
            return false;
        }
        NewLinkV1 newLinkV1 = (NewLinkV1) obj;
        // The strings are compared in declaration order before the int, with null-aware equality.
        if (!Intrinsics.areEqual(this.joinId, newLinkV1.joinId) || !Intrinsics.areEqual(this.token, newLinkV1.token) || !Intrinsics.areEqual(this.linkId, newLinkV1.linkId) || !Intrinsics.areEqual(this.role, newLinkV1.role)) {
            return false;
        }
        return this.expiresIn == newLinkV1.expiresIn;
    }

    @Override
    public final int hashCode() {
        // joinId's hash times 31 is folded with token, linkId and role through
        // GeneralUtils.mixHash, and expiresIn's hash is added last.
        return Integer.hashCode(this.expiresIn) + GeneralUtils.mixHash(GeneralUtils.mixHash(GeneralUtils.mixHash(this.joinId.hashCode() * 31, 31, this.token), 31, this.linkId), 31, this.role);
    }

    @Override
    public final String toString() {
        // The printed form includes the token next to the other four fields.
        return StringFormat.startBuilder("NewLinkV1(joinId=", this.joinId, ", token=", this.token, ", linkId=").append(this.linkId).append(", role=").append(this.role).append(", expiresIn=").append(this.expiresIn).append(")").toString();
    }
}
