/*
 * Immutable LinkEvent reporting whether the peer with a given role is online on a link. Equality
 * checks role, online and linkId in turn, and the hash folds those three fields in the same order.
 */
package app.pairing;

import app.tasks.GeneralUtils;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

/** Gegenstelle online/offline. */
public final class Peer implements LinkEvent {
    public final String role;
    public final boolean online;
    public final String linkId;
    /**
     * The parameter order (role, linkId, online) differs from the field order (role, online,
     * linkId), which equals, hashCode and toString all follow.
     */
    public Peer(String role, String linkId, boolean online) {
        this.role = role;
        this.online = online;
        this.linkId = linkId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Peer)) {
            return false;
        }
        Peer other = (Peer) o;
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        if (online != other.online) {
            return false;
        }
        return Intrinsics.areEqual(linkId, other.linkId);
    }

    @Override
    public final int hashCode() {
        // Starts from role's hash times 31 and folds in the online flag through
        // HashUtil.hashBoolean; linkId's hash is added last. Both role and linkId must be
        // non-null.
        int result = HashUtil.hashBoolean(role.hashCode() * 31, 31, online);
        return linkId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return GeneralUtils.appendStrings(new StringBuilder("Peer(role=").append(role).append(", online=")
                .append(online).append(", linkId="), linkId, ")");
    }
}
