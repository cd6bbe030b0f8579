/*
 * Immutable live state of one link. It holds identity (key, role, linkId), names, connection and
 * partner flags, a ConnectionStatus, the readings sensitivity, levelDb and volume, talk and media
 * flags, alarms and an error text. New states are produced with copy, which takes a bitmask naming
 * the fields to keep from the original. isAvailable condenses the state into one flag whose rule
 * depends on the role. equals, hashCode and toString cover all fields in constructor order.
 */
package app.link;

import app.tasks.GeneralUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LinkLive {

    public final String key;

    public final TalkRole role;

    public final String linkId;

    public final String name;

    public final String partnerName;

    public final String anzeigeName;

    public final boolean connected;

    public final boolean partnerOnline;

    public final ConnectionStatus anzeige;

    public final Integer sensitivity;

    public final double levelDb;

    public final int volume;

    public final boolean talking;

    public final boolean otherSpeaking;

    public final boolean restricted;

    public final boolean media;

    public final Set alarms;

    public final String error;

    public final boolean parentReady;

    public final boolean active;

    /**
     * Only key, role, anzeige and alarms are null-checked here. The other strings are stored as
     * given, and sensitivity and error are nullable.
     */
    public LinkLive(String str, TalkRole talkRole, String str2, String str3, String str4, String str5, boolean z, boolean z2, ConnectionStatus connectionStatus, Integer num, double d, int i, boolean z3, boolean z4, boolean z5, boolean z6, Set set, String str6, boolean z7, boolean z8) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(talkRole, "role");
        Intrinsics.checkNotNullParameter(connectionStatus, "anzeige");
        Intrinsics.checkNotNullParameter(set, "alarms");
        this.key = str;
        this.role = talkRole;
        this.linkId = str2;
        this.name = str3;
        this.partnerName = str4;
        this.anzeigeName = str5;
        this.connected = z;
        this.partnerOnline = z2;
        this.anzeige = connectionStatus;
        this.sensitivity = num;
        this.levelDb = d;
        this.volume = i;
        this.talking = z3;
        this.otherSpeaking = z4;
        this.restricted = z5;
        this.media = z6;
        this.alarms = set;
        this.error = str6;
        this.parentReady = z7;
        this.active = z8;
    }

    /**
     * Each bit set in i2 keeps the original field, and each clear bit takes the matching argument:
     * 4 linkId, 8 name, 16 partnerName, 32 anzeigeName, 64 connected, 128 partnerOnline, 256
     * anzeige, 512 sensitivity, 1024 levelDb, 2048 volume, 4096 talking, 8192 otherSpeaking, 32768
     * restricted, 65536 media, 131072 alarms, 262144 error, 524288 parentReady, 1048576 active.
     * key and role are always copied from the original.
     */
    public static LinkLive copy$default(LinkLive linkLive, String str, String str2, String str3, String str4, boolean z, boolean z2, ConnectionStatus connectionStatus, Integer num, double d, int i, boolean z3, boolean z4, boolean z5, boolean z6, LinkedHashSet linkedHashSet, String str5, boolean z7, boolean z8, int i2) {
        String str6 = linkLive.key;
        TalkRole talkRole = linkLive.role;
        // Example: with i2 = 4 the original linkId is kept and every other listed field is taken
        // from the arguments. A mask with every listed bit except 2048 keeps everything but
        // volume.
        String str7 = (i2 & 4) != 0 ? linkLive.linkId : str;
        String str8 = (i2 & 8) != 0 ? linkLive.name : str2;
        String str9 = (i2 & 16) != 0 ? linkLive.partnerName : str3;
        String str10 = (i2 & 32) != 0 ? linkLive.anzeigeName : str4;
        boolean z9 = (i2 & 64) != 0 ? linkLive.connected : z;
        boolean z10 = (i2 & 128) != 0 ? linkLive.partnerOnline : z2;
        ConnectionStatus connectionStatus2 = (i2 & 256) != 0 ? linkLive.anzeige : connectionStatus;
        Integer num2 = (i2 & 512) != 0 ? linkLive.sensitivity : num;
        double d2 = (i2 & 1024) != 0 ? linkLive.levelDb : d;
        int i3 = (i2 & 2048) != 0 ? linkLive.volume : i;
        boolean z11 = (i2 & 4096) != 0 ? linkLive.talking : z3;
        boolean z12 = (i2 & 8192) != 0 ? linkLive.otherSpeaking : z4;
        linkLive.getClass();
        boolean z13 = (i2 & 32768) != 0 ? linkLive.restricted : z5;
        boolean z14 = (65536 & i2) != 0 ? linkLive.media : z6;
        Set set = (131072 & i2) != 0 ? linkLive.alarms : linkedHashSet;
        String str11 = (262144 & i2) != 0 ? linkLive.error : str5;
        boolean z15 = (524288 & i2) != 0 ? linkLive.parentReady : z7;
        boolean z16 = (i2 & 1048576) != 0 ? linkLive.active : z8;
        linkLive.getClass();
        // The copy rejects a null key, role, linkId, name, partnerName, anzeigeName, anzeige or
        // alarms, whether the value was kept or passed in. sensitivity and error may stay null.
        Intrinsics.checkNotNullParameter(str6, "key");
        Intrinsics.checkNotNullParameter(talkRole, "role");
        Intrinsics.checkNotNullParameter(str7, "linkId");
        Intrinsics.checkNotNullParameter(str8, "name");
        Intrinsics.checkNotNullParameter(str9, "partnerName");
        Intrinsics.checkNotNullParameter(str10, "anzeigeName");
        Intrinsics.checkNotNullParameter(connectionStatus2, "anzeige");
        Intrinsics.checkNotNullParameter(set, "alarms");
        return new LinkLive(str6, talkRole, str7, str8, str9, str10, z9, z10, connectionStatus2, num2, d2, i3, z11, z12, z13, z14, set, str11, z15, z16);
    }

    /** copy$default under the name other callers use. */
    public static LinkLive copy(LinkLive linkLive, String str, String str2, String str3, String str4, boolean z, boolean z2, ConnectionStatus connectionStatus, Integer num, double d, int i, boolean z3, boolean z4, boolean z5, boolean z6, LinkedHashSet linkedHashSet, String str5, boolean z7, boolean z8, int i2) {
        return copy$default(linkLive, str, str2, str3, str4, z, z2, connectionStatus, num, d, i, z3, z4, z5, z6, linkedHashSet, str5, z7, z8, i2);
    }

    /**
     * For a KID link, availability is just the active flag. For any other role it means the status
     * is anything but AUS, and active is ignored.
     */
    public final boolean isAvailable() {
        return this.role == TalkRole.KID ? this.active : this.anzeige != ConnectionStatus.AUS;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkLive) {
                LinkLive linkLive = (LinkLive) obj;
                // All twenty fields take part. levelDb uses Double.compare, so NaN equals NaN and
                // 0.0 differs from -0.0, unlike ==.
                if (Intrinsics.areEqual(this.key, linkLive.key) && this.role == linkLive.role && this.linkId.equals(linkLive.linkId) && this.name.equals(linkLive.name) && this.partnerName.equals(linkLive.partnerName) && this.anzeigeName.equals(linkLive.anzeigeName) && this.connected == linkLive.connected && this.partnerOnline == linkLive.partnerOnline && this.anzeige == linkLive.anzeige && Intrinsics.areEqual(this.sensitivity, linkLive.sensitivity) && Double.compare(this.levelDb, linkLive.levelDb) == 0 && this.volume == linkLive.volume && this.talking == linkLive.talking && this.otherSpeaking == linkLive.otherSpeaking && this.restricted == linkLive.restricted && this.media == linkLive.media && Intrinsics.areEqual(this.alarms, linkLive.alarms) && Intrinsics.areEqual(this.error, linkLive.error) && this.parentReady == linkLive.parentReady && this.active == linkLive.active) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard multiplier-31 chain in field order, covering key through anzeige. A null
        // sensitivity adds 0 in the next step.
        int iHashCode = (this.anzeige.hashCode() + HashUtil.mixBoolean(HashUtil.mixBoolean(GeneralUtils.mixHash(GeneralUtils.mixHash(GeneralUtils.mixHash(GeneralUtils.mixHash((this.role.hashCode() + (this.key.hashCode() * 31)) * 31, 31, this.linkId), 31, this.name), 31, this.partnerName), 31, this.anzeigeName), 31, this.connected), 31, this.partnerOnline)) * 31;
        Integer num = this.sensitivity;
        // A fixed false is mixed in between otherSpeaking and restricted, so that slot adds the
        // same amount to every hash. A null error contributes 0.
        int mixBoolean = (this.alarms.hashCode() + HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(GeneralUtils.mixHash(this.volume, (Double.hashCode(this.levelDb) + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31, 31), 31, this.talking), 31, this.otherSpeaking), 31, false), 31, this.restricted), 31, this.media)) * 31;
        String str = this.error;
        return Boolean.hashCode(this.active) + HashUtil.mixBoolean((mixBoolean + (str != null ? str.hashCode() : 0)) * 31, 31, this.parentReady);
    }

    @Override // java.lang.Object
    public String toString() {
        String str = this.key;
        TalkRole talkRole = this.role;
        String str2 = this.linkId;
        String str3 = this.name;
        String str4 = this.partnerName;
        String str5 = this.anzeigeName;
        boolean z = this.connected;
        boolean z2 = this.partnerOnline;
        ConnectionStatus connectionStatus = this.anzeige;
        Integer num = this.sensitivity;
        double d = this.levelDb;
        int i = this.volume;
        boolean z3 = this.talking;
        boolean z4 = this.otherSpeaking;
        boolean z5 = this.media;
        Set set = this.alarms;
        String str6 = this.error;
        boolean z6 = this.parentReady;
        boolean z7 = this.active;
        StringBuilder sb = new StringBuilder("LinkLive(key=");
        sb.append(str);
        sb.append(", role=");
        sb.append(talkRole);
        sb.append(", linkId=");
        sb.append(str2);
        sb.append(", name=");
        sb.append(str3);
        sb.append(", partnerName=");
        sb.append(str4);
        sb.append(", anzeigeName=");
        sb.append(str5);
        sb.append(", connected=");
        sb.append(z);
        sb.append(", partnerOnline=");
        sb.append(z2);
        sb.append(", anzeige=");
        sb.append(connectionStatus);
        sb.append(", sensitivity=");
        sb.append(num);
        sb.append(", levelDb=");
        sb.append(d);
        sb.append(", volume=");
        sb.append(i);
        sb.append(", talking=");
        sb.append(z3);
        sb.append(", andererSpricht=");
        sb.append(z4);
        sb.append(", tooClose=");
        sb.append(false);
        sb.append(", restricted=");
        sb.append(this.restricted);
        sb.append(", medien=");
        sb.append(z5);
        sb.append(", alarms=");
        sb.append(set);
        sb.append(", error=");
        sb.append(str6);
        sb.append(", parentReady=");
        sb.append(z6);
        sb.append(", active=");
        sb.append(z7);
        sb.append(")");
        return sb.toString();
    }
}
