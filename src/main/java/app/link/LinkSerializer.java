/*
 * Converts Link values to and from a structured format by element index. A static descriptor names
 * fourteen elements. The decoder takes them in whatever order the source offers, and the encoder
 * writes them back but skips values that match the ones it treats as defaults. Positions 0 to 13
 * line up across the descriptor, the array from b(), the decoder cases and the encoder steps, so
 * adding or reordering a name means changing all four together.
 */
package app.link;

import h7.Intrinsics;

import java.util.UUID;

public final class LinkSerializer implements g8.a0_2 {
    /**
     * The instance is created before the descriptor because the descriptor constructor takes it as
     * an argument.
     */
    public static final LinkSerializer INSTANCE;
    private static final e8.e_2 descriptor;

    static {
        LinkSerializer linkSerializer = new LinkSerializer();
        INSTANCE = linkSerializer;
        // The 14 here matches the count of l calls below, and the order of those calls gives each
        // name its index from 0 to 13.
        g8.t0_2 pluginDescriptor = new g8.t0_2("de.example.dreamy.Link", linkSerializer, 14);
        pluginDescriptor.l("key", true);
        pluginDescriptor.l("token", true);
        pluginDescriptor.l("role", true);
        pluginDescriptor.l("linkId", true);
        pluginDescriptor.l("name", true);
        pluginDescriptor.l("partnerName", true);
        pluginDescriptor.l("anzeigeName", true);
        pluginDescriptor.l("pending", true);
        pluginDescriptor.l("sensitivity", true);
        pluginDescriptor.l("volume", true);
        pluginDescriptor.l("ready", true);
        pluginDescriptor.l("bestaetigt", true);
        pluginDescriptor.l("kopplungK", true);
        pluginDescriptor.l("fingerabdruck", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Each element read sets bit 1 << index in mask; for example, key and volume alone give 1 |
     * 512 = 513. Elements never seen keep the local starting values (null, false or 0) and leave
     * their bit clear, and the mask goes to the Link constructor with every value.
     */
    @Override
    public final Object a(f8.b_2 decoder) {
        e8.e_2 desc = descriptor;
        f8.a_2 c = decoder.b(desc);
        kotlin.Lazy[] serializers = Link.serializers;
        String key = null;
        String token = null;
        TalkRole talkRole = null;
        String linkId = null;
        String name = null;
        String partnerName = null;
        String displayName = null;
        String pairingKey = null;
        String fingerprint = null;
        int mask = 0;
        boolean pending = false;
        int sensitivity = 0;
        int volume = 0;
        boolean ready = false;
        boolean confirmed = false;
        // The loop ends only when c.o returns -1; any index outside 0 to 13 throws
        // UnknownFieldException.
        boolean reading = true;
        while (reading) {
            int index = c.o(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    key = c.a(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    token = c.a(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current talkRole is passed with the serializer resolved lazily from
                    // position 2 of Link.serializers.
                    talkRole = (TalkRole) c.h(desc, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), talkRole);
                    mask |= 4;
                    continue;
                case 3:
                    linkId = c.a(desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    name = c.a(desc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    partnerName = c.a(desc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    displayName = c.a(desc, 6);
                    mask |= 64;
                    continue;
                case 7:
                    pending = c.k(desc, 7);
                    mask |= 128;
                    continue;
                case 8:
                    sensitivity = c.t(desc, 8);
                    mask |= 256;
                    continue;
                case 9:
                    volume = c.t(desc, 9);
                    mask |= 512;
                    continue;
                case 10:
                    ready = c.k(desc, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    confirmed = c.k(desc, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    pairingKey = c.a(desc, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    fingerprint = c.a(desc, 13);
                    mask |= 8192;
                    continue;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // c.w runs once, after the -1 index and before the Link is built; an exception inside the
        // loop skips it.
        c.w(desc);
        return new Link(mask, key, token, talkRole, linkId, name, partnerName, displayName, pending, sensitivity, volume, ready, confirmed, pairingKey, fingerprint);
    }

    /**
     * Returns serializers in descriptor order: the shared string serializer at 0, 1, 3 to 6, 12
     * and 13, the role serializer at 2, g8.g_2.a at the boolean positions 7, 10 and 11, and
     * g8.g0_2.a at the int positions 8 and 9.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        kotlin.Lazy[] serializers = Link.serializers;
        g8.d1_2 stringSerializer = g8.d1_2.a;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, (kotlinx.serialization.KSerializer) serializers[2].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, g8.g_2.a, g8.g0_2.a, g8.g0_2.a, g8.g_2.a, g8.g_2.a, stringSerializer, stringSerializer};
    }

    /**
     * Each element is written only when c.v(desc) returns true or the value differs from the one
     * skipped: empty string for text fields, KID for role, false for pending, 5 for sensitivity
     * and 100 for volume. ready and confirmed work the other way and are written only when false,
     * so a true value is left out.
     */
    @Override
    public final void c(i8.q_2 encoder, Object obj) {
        Link link = (Link) obj;
        Intrinsics.f(link, "value");
        String key = link.key;
        String token = link.token;
        TalkRole talkRole = link.role;
        String linkId = link.linkId;
        String name = link.name;
        String partnerName = link.partnerName;
        String displayName = link.displayName;
        boolean pending = link.pending;
        int sensitivity = link.sensitivity;
        int volume = link.volume;
        boolean ready = link.ready;
        boolean confirmed = link.confirmed;
        String pairingKey = link.pairingKey;
        String fingerprint = link.fingerprint;
        e8.e_2 desc = descriptor;
        i8.q_2 c = encoder.a(desc);
        kotlin.Lazy[] serializers = Link.serializers;
        // The default key is a fresh random UUID, so a stored key is always written.
        if (!c.v(desc)) {
            String randomKey = UUID.randomUUID().toString();
            if (!Intrinsics.b(key, randomKey)) {
                c.t(desc, 0, key);
            }
        } else {
            c.t(desc, 0, key);
        }
        if (c.v(desc) || !Intrinsics.b(token, "")) {
            c.t(desc, 1, token);
        }
        if (c.v(desc) || talkRole != TalkRole.KID) {
            c.p(desc, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), talkRole);
        }
        if (c.v(desc) || !Intrinsics.b(linkId, "")) {
            c.t(desc, 3, linkId);
        }
        if (c.v(desc) || !Intrinsics.b(name, "")) {
            c.t(desc, 4, name);
        }
        if (c.v(desc) || !Intrinsics.b(partnerName, "")) {
            c.t(desc, 5, partnerName);
        }
        if (c.v(desc) || !Intrinsics.b(displayName, "")) {
            c.t(desc, 6, displayName);
        }
        if (c.v(desc) || pending) {
            c.c(desc, 7, pending);
        }
        // An int is written in two steps, c.g with the index and then c.k with the value;
        // sensitivity 7 is written, while 5 is left out unless c.v forces it.
        if (c.v(desc) || sensitivity != 5) {
            c.g(desc, 8);
            c.k(sensitivity);
        }
        if (c.v(desc) || volume != 100) {
            c.g(desc, 9);
            c.k(volume);
        }
        if (c.v(desc) || !ready) {
            c.c(desc, 10, ready);
        }
        if (c.v(desc) || !confirmed) {
            c.c(desc, 11, confirmed);
        }
        if (c.v(desc) || !Intrinsics.b(pairingKey, "")) {
            c.t(desc, 12, pairingKey);
        }
        if (c.v(desc) || !Intrinsics.b(fingerprint, "")) {
            c.t(desc, 13, fingerprint);
        }
        // Every path reaches c.u after the last element, because each write above is conditional
        // and none of them returns early.
        c.u(desc);
    }

    @Override
    public final e8.e_2 d() {
        return descriptor;
    }
}
