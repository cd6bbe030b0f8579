/*
 * Immutable record of one stored link, with fourteen fields: identifiers, role, names, flags and
 * audio settings. The mask constructor fills each field whose bit is clear with a default, and the
 * checked constructor stores every argument. A third constructor reads its mask the other way
 * round, with a set bit asking for the default. copy derives a changed Link from an existing one,
 * and serializers keeps a lazily created serializer only for the role slot. hashCode and equals
 * cover all fourteen fields.
 */
package app.link;

import java.util.UUID;

import app.compose.runtime.ProviderLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class Link {

    public static final LinkSerializerHolder Companion = new LinkSerializerHolder();

    /**
     * One slot per field in declaration order; only the role slot, index 2, is non-null.
     */
    public static final Lazy[] serializers;

    public final String key;

    public final TalkRole role;

    public final String token;

    public final String linkId;

    public final String name;

    public final String partnerName;

    public final String displayName;

    public final boolean ready;

    public final boolean confirmed;

    public final String pairingKey;

    public final String fingerprint;

    public final int volume;

    public final boolean pending;

    public final int sensitivity;

    /**
     * A set bit n in i means the matching argument is used; a clear bit means the default. The
     * bits are 1 key (random UUID), 2 token, 4 role (KID), 8 linkId, 16 name, 32 partnerName, 64
     * displayName, 128 pending (false), 256 sensitivity (5), 512 volume (100), 1024 ready (true),
     * 2048 confirmed (true), 4096 pairingKey and 8192 fingerprint. The other string defaults are
     * empty. For i = 7 only key, token and role come from the arguments. No null checks are made
     * here.
     */
    public Link(int i, String key, String token, TalkRole role, String linkId, String name, String partnerName, String displayName, boolean pending, int sensitivity, int volume, boolean ready, boolean confirmed, String pairingKey, String fingerprint) {

        if ((i & 1) == 0) {
            key = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
        }
        this.key = key;

        if ((i & 2) == 0) {
            token = "";
        }
        this.token = token;

        if ((i & 4) == 0) {
            role = TalkRole.KID;
        }
        this.role = role;

        if ((i & 8) == 0) {
            linkId = "";
        }
        this.linkId = linkId;

        if ((i & 16) == 0) {
            name = "";
        }
        this.name = name;

        if ((i & 32) == 0) {
            partnerName = "";
        }
        this.partnerName = partnerName;

        if ((i & 64) == 0) {
            displayName = "";
        }
        this.displayName = displayName;

        if ((i & 128) == 0) {
            pending = false;
        }
        this.pending = pending;

        if ((i & 256) == 0) {
            sensitivity = 5;
        }
        this.sensitivity = sensitivity;

        if ((i & 512) == 0) {
            volume = 100;
        }
        this.volume = volume;

        if ((i & 1024) == 0) {
            ready = true;
        }
        this.ready = ready;

        if ((i & 2048) == 0) {
            confirmed = true;
        }
        this.confirmed = confirmed;

        if ((i & 4096) == 0) {
            pairingKey = "";
        }
        this.pairingKey = pairingKey;

        if ((i & 8192) == 0) {
            fingerprint = "";
        }
        this.fingerprint = fingerprint;
    }

    /**
     * Stores every argument unchanged after null-checking seven of the strings; role and
     * displayName are not checked.
     */
    public Link(String key, String token, TalkRole role, String linkId, String name, String partnerName, String displayName, boolean pending, int sensitivity, int volume, boolean ready, boolean confirmed, String pairingKey, String fingerprint) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(partnerName, "partnerName");
        Intrinsics.checkNotNullParameter(pairingKey, "kopplungK");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerabdruck");
        this.key = key;
        this.token = token;
        this.role = role;
        this.linkId = linkId;
        this.name = name;
        this.partnerName = partnerName;
        this.displayName = displayName;
        this.pending = pending;
        this.sensitivity = sensitivity;
        this.volume = volume;
        this.ready = ready;
        this.confirmed = confirmed;
        this.pairingKey = pairingKey;
        this.fingerprint = fingerprint;
    }

    public String getKey() {
        return this.key;
    }

    public String getToken() {
        return this.token;
    }

    public String getLinkId() {
        return this.linkId;
    }

    /**
     * Standard fold with multiplier 31 over all fourteen fields in declaration order, the same
     * fields equals compares, so equal links hash alike.
     */
    public int hashCode() {
        int hashValue = this.key.hashCode();
        int result = hashValue * 31;
        int resultHash = this.token.hashCode();
        int result2 = (result + resultHash) * 31;
        int resultHashRole = this.role.hashCode();
        int result3 = (result2 + resultHashRole) * 31;
        int resultHashLinkId = this.linkId.hashCode();
        int result4 = (result3 + resultHashLinkId) * 31;
        int resultHashName = this.name.hashCode();
        int result5 = (result4 + resultHashName) * 31;
        int resultHashPartner = this.partnerName.hashCode();
        int result6 = (result5 + resultHashPartner) * 31;
        int resultHashAnzeigeName = this.displayName.hashCode();
        int result7 = (result6 + resultHashAnzeigeName) * 31;
        int resultHashPending = Boolean.hashCode(this.pending);
        int result8 = (result7 + resultHashPending) * 31;
        int resultHashSensitivity = Integer.hashCode(this.sensitivity);
        int result9 = (result8 + resultHashSensitivity) * 31;
        int resultHashVolume = Integer.hashCode(this.volume);
        int result10 = (result9 + resultHashVolume) * 31;
        int resultHashReady = Boolean.hashCode(this.ready);
        int result11 = (result10 + resultHashReady) * 31;
        int resultHashConfirmed = Boolean.hashCode(this.confirmed);
        int result12 = (result11 + resultHashConfirmed) * 31;
        int resultHashKopplungK = this.pairingKey.hashCode();
        int result13 = (result12 + resultHashKopplungK) * 31;
        int resultHashFingerprint = this.fingerprint.hashCode();
        return result13 + resultHashFingerprint;
    }

    public String toString() {
        return "Link(key=" + this.key + ", token=" + this.token + ", role=" + this.role + ", linkId=" + this.linkId + ", name=" + this.name + ", partnerName=" + this.partnerName + ", anzeigeName=" + this.displayName + ", pending=" + this.pending + ", sensitivity=" + this.sensitivity + ", volume=" + this.volume + ", ready=" + this.ready + ", bestaetigt=" + this.confirmed + ", kopplungK=" + this.pairingKey + ", fingerabdruck=" + this.fingerprint + ")";
    }

    /**
     * Compares fields in declaration order and returns at the first difference; role is an enum,
     * so identity comparison suffices.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        Link that = (Link) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.token, that.token)) return false;
        if (this.role != that.role) return false;
        if (!Intrinsics.areEqual(this.linkId, that.linkId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.partnerName, that.partnerName)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (this.pending != that.pending) return false;
        if (this.sensitivity != that.sensitivity) return false;
        if (this.volume != that.volume) return false;
        if (this.ready != that.ready) return false;
        if (this.confirmed != that.confirmed) return false;
        if (!Intrinsics.areEqual(this.pairingKey, that.pairingKey)) return false;
        if (!Intrinsics.areEqual(this.fingerprint, that.fingerprint)) return false;
        return true;
    }

    /**
     * Here a set bit selects the default. Bit 1 set gives a random UUID key, and clear gives the
     * fixed key "legacy". Bits 8, 16, 32, 4096 and 8192 blank the matching string, and bit 128
     * forces pending to false. confirmed has no argument and is true exactly when bit 2048 is set,
     * while displayName, sensitivity, volume and ready always take "", 5, 100 and true. Example:
     * mask 2049 yields a random key, confirmed true, and every other argument kept.
     */
    public Link(String token, TalkRole role, String linkId, String name, String partnerName, boolean pending, String pairingKey, String fingerprint, int mask) {
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : "legacy", token, role, (mask & 8) != 0 ? "" : linkId, (mask & 16) != 0 ? "" : name, (mask & 32) != 0 ? "" : partnerName, "", (mask & 128) != 0 ? false : pending, 5, 100, true, (mask & 2048) != 0, (mask & 4096) != 0 ? "" : pairingKey, (mask & 8192) != 0 ? "" : fingerprint);
    }

    /**
     * Builds a new Link from that, always keeping its key, token, role, name and sensitivity. A
     * set mask bit keeps that's value for linkId (8), partnerName (32), displayName (64), volume
     * (512), ready (1024), confirmed (2048), pairingKey (4096) and fingerprint (8192); a clear bit
     * takes the argument instead. pending has no argument, so it is kept only with bit 128 and
     * otherwise reset to false. Example: mask 8 | 32 | 64 keeps linkId, partnerName and
     * displayName and takes volume, ready, confirmed, pairingKey and fingerprint from the
     * arguments, with pending false.
     */
    public static Link copy(Link that, String linkId, String partnerName, String displayName, int volume, boolean ready, boolean confirmed, String pairingKey, String fingerprint, int mask) {
        String key = that.key;
        String token = that.token;
        TalkRole role = that.role;
        String newLinkId = (mask & 8) != 0 ? that.linkId : linkId;
        String name = that.name;
        String newPartnerName = (mask & 32) != 0 ? that.partnerName : partnerName;
        String newDisplayName = (mask & 64) != 0 ? that.displayName : displayName;
        boolean pending = (mask & 128) != 0 ? that.pending : false;
        int sensitivity = that.sensitivity;
        int newVolume = (mask & 512) != 0 ? that.volume : volume;
        boolean newReady = (mask & 1024) != 0 ? that.ready : ready;
        boolean newConfirmed = (mask & 2048) != 0 ? that.confirmed : confirmed;
        String newPairingKey = (mask & 4096) != 0 ? that.pairingKey : pairingKey;
        String newFingerprint = (mask & 8192) != 0 ? that.fingerprint : fingerprint;
        return new Link(key, token, role, newLinkId, name, newPartnerName, newDisplayName, pending, sensitivity, newVolume, newReady, newConfirmed, newPairingKey, newFingerprint);
    }

    static {
        // PUBLICATION mode lets concurrent first readers each run the provider, but only the first
        // value it returns is published and seen by all.
        ProviderLambda roleSerializer = new ProviderLambda(20);
        serializers = new Lazy[]{
                null, // key
                null, // token
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, roleSerializer), // role
                null, // linkId
                null, // name
                null, // partnerName
                null, // displayName
                null, // pending
                null, // sensitivity
                null, // volume
                null, // ready
                null, // confirmed
                null, // pairingKey
                null  // fingerprint
        };
    }
}
