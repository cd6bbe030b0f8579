/*
 * An immutable value holding a joined link's token, link id and role, plus an optional name and
 * partner name, with value-based equality, hashing and a readable string form.
 */
package app.pairing;

import app.format.StringFormat;
import app.runtime.Intrinsics;
import app.tasks.GeneralUtils;

public final class JoinedLink {
    public final String token;
    public final String linkId;
    public final String role;
    public final String name;
    public final String partnerName;

    /**
     * token, linkId and role are checked non-null at construction, while name and partnerName may
     * be null.
     */
    public JoinedLink(String token, String linkId, String role, String name, String partnerName) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        Intrinsics.checkNotNullParameter(role, "role");
        this.token = token;
        this.linkId = linkId;
        this.role = role;
        this.name = name;
        this.partnerName = partnerName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedLink)) {
            return false;
        }
        JoinedLink joinedLink = (JoinedLink) obj;
        // Fields are compared in declaration order with null-aware equality, so two links whose
        // names are both null still match.
        if (!Intrinsics.areEqual(this.token, joinedLink.token) || !Intrinsics.areEqual(this.linkId, joinedLink.linkId) || !Intrinsics.areEqual(this.role, joinedLink.role) || !Intrinsics.areEqual(this.name, joinedLink.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.partnerName, joinedLink.partnerName);
    }

    /**
     * token's hash times 31 is folded with linkId, role and name through GeneralUtils.mixHash, and
     * partnerName's hash is added last.
     */
    @Override
    public final int hashCode() {
        // A null partnerName contributes 0 to the hash.
        return (this.partnerName == null ? 0 : this.partnerName.hashCode()) + GeneralUtils.mixHash(GeneralUtils.mixHash(GeneralUtils.mixHash(this.token.hashCode() * 31, 31, this.linkId), 31, this.role), 31, this.name);
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order, including the token.
        return GeneralUtils.appendStrings(StringFormat.startBuilder("JoinedLink(token=", this.token, ", linkId=", this.linkId, ", role=").append(this.role).append(", name=").append(this.name).append(", partnerName="), this.partnerName, ")");
    }
}
