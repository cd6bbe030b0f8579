/*
 * Immutable StopKey value holding key, linkId, a revision number, armed and listening flags,
 * ackParent and by, plus a talk number and its holder. equals, hashCode and toString cover all
 * nine fields in declaration order.
 */
package app.link;

import app.tasks.GeneralUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Snapshot2 implements StopKey {

    public final String key;

    public final String linkId;

    public final long rev;

    public final boolean armed;

    public final boolean listening;

    public final String ackParent;

    public final String by;

    public final long talkNr;

    public final String talkHolder;

    /**
     * Parameter order differs from field order. The two longs come first (rev, then talkNr), then
     * the five strings key, linkId, ackParent, by and talkHolder, then armed and listening. Only
     * key and linkId are null-checked, so the other three strings may be null. Swapping rev and
     * talkNr still compiles, so check call sites when changing this.
     */
    public Snapshot2(long j, long j2, String str, String str2, String str3, String str4, String str5, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "linkId");
        this.key = str;
        this.linkId = str2;
        this.rev = j;
        this.armed = z;
        this.listening = z2;
        this.ackParent = str3;
        this.by = str4;
        this.talkNr = j2;
        this.talkHolder = str5;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot2)) {
            return false;
        }
        Snapshot2 snapshot = (Snapshot2) obj;
        if (!Intrinsics.areEqual(this.key, snapshot.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkId, snapshot.linkId)) {
            return false;
        }
        if (this.rev != snapshot.rev) {
            return false;
        }
        if (this.armed != snapshot.armed) {
            return false;
        }
        if (this.listening != snapshot.listening) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ackParent, snapshot.ackParent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.by, snapshot.by)) {
            return false;
        }
        if (this.talkNr != snapshot.talkNr) {
            return false;
        }
        return Intrinsics.areEqual(this.talkHolder, snapshot.talkHolder);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Chains fields in declaration order with multiplier 31, and each nullable string
        // contributes 0 when null, keeping hashes consistent with equals.
        return (this.talkHolder == null ? 0 : this.talkHolder.hashCode()) + HashUtil.mixLong(this.talkNr, GeneralUtils.mixHash(GeneralUtils.mixHash(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixLong(this.rev, GeneralUtils.mixHash(this.key.hashCode() * 31, 31, this.linkId), 31), 31, this.armed), 31, this.listening), 31, this.ackParent), 31, this.by), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        String str = this.key;
        String str2 = this.linkId;
        long j = this.rev;
        boolean z = this.armed;
        boolean z2 = this.listening;
        String str3 = this.ackParent;
        String str4 = this.by;
        long j2 = this.talkNr;
        String str5 = this.talkHolder;
        // The printed name is Snapshot, without the 2.
        StringBuilder sb = new StringBuilder("Snapshot(key=");
        sb.append(str);
        sb.append(", linkId=");
        sb.append(str2);
        sb.append(", rev=");
        sb.append(j);
        sb.append(", armed=");
        sb.append(z);
        sb.append(", listening=");
        sb.append(z2);
        sb.append(", ackParent=");
        sb.append(str3);
        sb.append(", by=");
        sb.append(str4);
        sb.append(", talkNr=");
        sb.append(j2);
        sb.append(", talkHolder=");
        sb.append(str5);
        sb.append(")");
        return sb.toString();
    }
}
