// Part of the relay stand-in (see RelayServer): all links, the HTTP pairing calls (create, join, unpair)
// and the WebSocket protocol (hello, presence, forwarding, wishes and snapshots). One lock guards it all.
package relay;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;
import okio.ByteString;

/**
 * Keeps links in two maps, by each side's token and by join id, guarded by this object's monitor.
 * create files a link under the creator's token; join needs the creator's socket open, answers 429
 * once five failed 400/403 joins fall within ten minutes, and clears that count on success. unpair
 * drops both tokens and the join id and tells a connected partner. A text frame before a valid
 * hello closes the socket with 4401; hello binds it to one side, replacing any earlier socket
 * there; wishes send snapshots to both sides, and audio passes only with its sender's tag.
 */
final class Links {
    static final int MAX_FAILED_JOINS = 5;          // within FAIL_WINDOW_MS, then 429
    static final long FAIL_WINDOW_MS = 10 * 60_000L;
    static final Set<String> FROM_KID = Set.of("status", "heartbeat", "volume", "not_armed");
    static final Set<String> FROM_PARENT = Set.of("set_volume", "sensitivity");

    /** Lifetime of a pairing code in seconds (tests may shorten it). */
    volatile int codeSeconds = 600;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Link> byToken = new HashMap<>();
    private final Map<String, Link> byJoinId = new HashMap<>();
    private final ArrayDeque<Long> failedJoins = new ArrayDeque<>();

    /** A reply to an HTTP call: status and JSON body (null for none). */
    static final class Reply {
        final int code;
        final JsonObject body;

        Reply(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }

    // ---- HTTP pairing calls ----

    /** POST /link/new {"v":1,"role","name"?}: a new link waiting for the other role. */
    synchronized Reply create(JsonObject req) {
        String role = req == null ? null : Js.str(req, "role");
        Long v = req == null ? null : Js.lng(req, "v");
        if (v == null || v != 1 || !("kid".equals(role) || "parent".equals(role))) return new Reply(400, null);
        Link link = new Link(randomHex(8), Base64.getEncoder().encodeToString(randomBytes(16)), role,
                System.currentTimeMillis() + codeSeconds * 1000L);
        Link.Side side = link.side(role);
        side.token = newToken();
        side.name = name(req);
        byToken.put(side.token, link);
        byJoinId.put(link.joinId, link);
        return new Reply(200, Js.obj("join_id", link.joinId, "token", side.token, "link_id", link.id,
                "role", role, "expires_in", codeSeconds));
    }

    /** POST /link/join {"v":1,"join_id","pub","role","name"?}: the other role takes the link. */
    synchronized Reply join(JsonObject req) {
        long now = System.currentTimeMillis();
        while (!failedJoins.isEmpty() && failedJoins.peekFirst() < now - FAIL_WINDOW_MS) failedJoins.pollFirst();
        if (failedJoins.size() >= MAX_FAILED_JOINS) return new Reply(429, null);
        String role = req == null ? null : Js.str(req, "role");
        byte[] joinId = req == null ? null : decode(Js.str(req, "join_id"));
        byte[] pub = req == null ? null : decode(Js.str(req, "pub"));
        // The key must be an uncompressed P-256 point (0x04 || X || Y).
        if (joinId == null || pub == null || pub.length != 65 || pub[0] != 4
                || !("kid".equals(role) || "parent".equals(role))) {
            return failedJoin(400, now);
        }
        Link link = byJoinId.get(Base64.getEncoder().encodeToString(joinId));
        if (link == null || link.joined || link.removed || now > link.expiresAt || role.equals(link.creatorRole)) {
            return failedJoin(403, now);
        }
        Link.Side creator = link.side(link.creatorRole);
        if (creator.conn == null) return new Reply(409, null);
        Link.Side joiner = link.side(role);
        joiner.token = newToken();
        joiner.name = name(req);
        joiner.pub = Base64.getEncoder().encodeToString(pub);
        link.joined = true;
        byToken.put(joiner.token, link);
        failedJoins.clear();
        creator.conn.send(Js.obj("type", "paired", "partner_pub", joiner.pub, "link_id", link.id));
        return new Reply(200, Js.obj("token", joiner.token, "link_id", link.id, "role", role,
                "name", joiner.name, "partner_name", creator.name));
    }

    /** POST /link/unpair {"token","link_id"} and /pair/unpair {"token"}: 200 removed, 403 not known. */
    synchronized Reply unpair(JsonObject req, boolean withLinkId) {
        if (req == null) return new Reply(400, null);
        String token = Js.str(req, "token");
        String linkId = withLinkId ? Js.str(req, "link_id") : null;
        Link link = token == null ? null : byToken.get(token);
        if (link == null || (linkId != null && !linkId.equals(link.id))) return new Reply(403, null);
        link.removed = true;
        byToken.remove(link.kid.token);
        byToken.remove(link.parent.token);
        byJoinId.remove(link.joinId);
        Link.Side other = link.partner(token.equals(link.kid.token) ? link.kid : link.parent);
        if (other.conn != null) other.conn.send(Js.obj("type", "unpaired", "link_id", link.id));
        return new Reply(200, null);
    }

    // ---- WebSocket ----

    synchronized void onText(Connection c, String text) {
        JsonObject m = Js.parse(text);
        String type = m == null ? null : Js.str(m, "type");
        if ("hello".equals(type)) {
            hello(c, m);
            return;
        }
        if (c.link == null || c.link.removed) {
            c.ws.close(4401, "auth failed");
            return;
        }
        if (type == null) return;
        Link link = c.link;
        Link.Side other = link.partner(c.side);
        if (c.side == link.kid) link.kidLastSeen = System.currentTimeMillis();
        if (type.equals("wish")) {
            if (Js.str(m, "wish_id") == null) return;
            link.applyWish(c.side, m);
            sendTo(link.kid, link.snapshot());
            sendTo(link.parent, link.snapshot());
        } else if (type.equals("set_ready") && c.side == link.parent) {
            link.parentReady = Boolean.TRUE.equals(Js.bool(m, "ready"));
            sendTo(link.kid, Js.obj("type", "ready", "ready", link.parentReady, "link_id", link.id));
        } else if ((c.side == link.kid ? FROM_KID : FROM_PARENT).contains(type)) {
            Long value = Js.lng(m, "value");
            if (type.equals("volume") && value != null) link.volume = value.intValue();
            if (type.equals("sensitivity") && value != null) link.sensitivity = value.intValue();
            sendTo(other, Js.with(m, "link_id", link.id));
        }
    }

    /** Audio: tag 1 (microphone) from the kid to the parent, tag 2 (talk-back) from the parent to the kid. */
    synchronized void onBinary(Connection c, ByteString frame) {
        if (c.link == null || c.link.removed || frame.size() == 0) return;
        int tag = frame.getByte(0);
        Link.Side other = c.link.partner(c.side);
        if (other.conn != null && tag == (c.side == c.link.kid ? 1 : 2)) other.conn.ws.send(frame);
    }

    synchronized void onGone(Connection c) {
        Link link = c.link;
        if (link == null || c.side.conn != c) return;
        c.side.conn = null;
        if (link.removed) return;
        Link.Side other = link.partner(c.side);
        sendTo(other, Js.obj("type", "peer", "role", c.side.role, "online", false, "link_id", link.id));
        if (c.side == link.parent && link.listening) {
            sendTo(other, Js.obj("type", "parent_offline", "link_id", link.id));
        }
        if (c.side == link.kid) {
            long seconds = (System.currentTimeMillis() - link.kidLastSeen) / 1000;
            sendTo(other, Js.obj("type", "kid_lost", "seconds", seconds, "link_id", link.id));
        }
    }

    /** hello {"token","proto","name"?}: 4401 for an unknown token, 4426 below proto 4, 4000 to a replaced socket. */
    private void hello(Connection c, JsonObject m) {
        String token = Js.str(m, "token");
        Link link = token == null ? null : byToken.get(token);
        if (link == null) {
            c.ws.close(4401, "auth failed");
            return;
        }
        Long proto = Js.lng(m, "proto");
        if (proto == null || proto < 4) {
            c.ws.close(4426, "update required");
            return;
        }
        Link.Side side = token.equals(link.kid.token) ? link.kid : link.parent;
        if (side.conn != null && side.conn != c) side.conn.ws.close(4000, "replaced");
        c.link = link;
        c.side = side;
        side.conn = c;
        String name = Js.str(m, "name");
        if (name != null && !name.isBlank()) side.name = name.trim();
        if (side == link.kid) link.kidLastSeen = System.currentTimeMillis();
        Link.Side other = link.partner(side);
        boolean partnerOnline = other.conn != null;
        JsonObject info = Js.obj("id", link.id, "role", side.role, "partner_name", other.name,
                "sensitivity", link.sensitivity, "volume", link.volume, "partner_online", partnerOnline,
                "parent_ready", link.parentReady);
        c.send(Js.obj("type", "hello_ack", "role", side.role, "partner_online", partnerOnline,
                "sensitivity", link.sensitivity, "links", List.of(info)));
        if (link.joined) {
            c.send(link.snapshot());
            sendTo(other, Js.obj("type", "peer", "role", side.role, "online", true, "link_id", link.id));
        }
    }

    private static void sendTo(Link.Side side, JsonObject message) {
        if (side.conn != null) side.conn.send(message);
    }

    private Reply failedJoin(int code, long now) {
        failedJoins.addLast(now);
        return new Reply(code, null);
    }

    private static String name(JsonObject req) {
        String name = Js.str(req, "name");
        return name == null ? "" : name.trim();
    }

    /** Standard or URL-safe base64, padded or not; null when it is not base64. */
    static byte[] decode(String text) {
        if (text == null || text.isBlank()) return null;
        try {
            return Base64.getDecoder().decode(text.trim().replace('-', '+').replace('_', '/').replace("=", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private String randomHex(int n) {
        StringBuilder sb = new StringBuilder();
        for (byte b : randomBytes(n)) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private String newToken() {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes(32));
    }
}
