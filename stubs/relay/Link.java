// Part of the relay stand-in (see RelayServer): one link between a kid and a parent device and the state
// the relay keeps for it (rev, armed, listening, talk token), changed by the two sides' wishes.
package relay;

import kotlinx.serialization.json.JsonObject;

final class Link {
    /** One end of the link: its token, the device name and key it gave, and its open socket. */
    static final class Side {
        final String role;
        String token;
        String name = "";
        String pub;
        Connection conn;

        Side(String role) {
            this.role = role;
        }
    }

    final String id;        // 16 characters, sent as link_id
    final String joinId;    // base64 of 16 random bytes, carried by the pairing code
    final String creatorRole;
    final long expiresAt;
    final Side kid = new Side("kid");
    final Side parent = new Side("parent");
    boolean joined;
    boolean removed;

    long rev;
    boolean armed;
    boolean listening;
    String by = "";
    String ackKid = "";
    String ackParent = "";
    long talkNr;            // number of the parent's current talk, 0 when it holds none
    String talkHolder = "none";
    long talksGiven;        // last talk number handed out
    int sensitivity = 5;
    int volume = 100;
    boolean parentReady;
    long kidLastSeen = System.currentTimeMillis();

    Link(String id, String joinId, String creatorRole, long expiresAt) {
        this.id = id;
        this.joinId = joinId;
        this.creatorRole = creatorRole;
        this.expiresAt = expiresAt;
    }

    Side side(String role) {
        return "kid".equals(role) ? kid : "parent".equals(role) ? parent : null;
    }

    Side partner(Side s) {
        return s == kid ? parent : kid;
    }

    /**
     * Applies a wish and acks it. Each side names only the fields it wants changed, and they are
     * applied as sent (basis_rev is not needed for that). The kid sets armed/listening and may set
     * the talk token (talk_holder, talk_nr) itself, e.g. "none" to end a talk or "other" while
     * another parent of it talks. The parent sets listening and asks for the token with talk:
     * true gets a new talk number unless "other" holds it, false gives it back (talk_nr 0).
     */
    void applyWish(Side from, JsonObject wish) {
        boolean changed = false;
        Boolean a = Js.bool(wish, "armed");
        if (a != null && a != armed) {
            armed = a;
            changed = true;
        }
        Boolean l = Js.bool(wish, "listening");
        if (l != null && l != listening) {
            listening = l;
            changed = true;
        }
        if (from == kid) {
            String holder = Js.str(wish, "talk_holder");
            if (holder != null && !holder.equals(talkHolder)) {
                talkHolder = holder;
                changed = true;
            }
            Long nr = Js.lng(wish, "talk_nr");
            if (nr != null && nr != talkNr) {
                talkNr = nr;
                talksGiven = Math.max(talksGiven, nr);
                changed = true;
            }
            ackKid = Js.str(wish, "wish_id");
        } else {
            Boolean talk = Js.bool(wish, "talk");
            boolean holds = talkHolder.equals("parent") && talkNr > 0;
            if (Boolean.TRUE.equals(talk) && !holds && !talkHolder.equals("other")) {
                talkNr = ++talksGiven;
                talkHolder = "parent";
                changed = true;
            } else if (Boolean.FALSE.equals(talk) && (talkNr != 0 || talkHolder.equals("parent"))) {
                talkNr = 0;
                if (talkHolder.equals("parent")) talkHolder = "none";
                changed = true;
            }
            ackParent = Js.str(wish, "wish_id");
        }
        by = from.role;
        if (changed) rev++;
    }

    JsonObject snapshot() {
        return Js.obj("type", "snapshot", "link_id", id, "rev", rev, "armed", armed, "listening", listening,
                "by", by, "ack_kid", ackKid, "ack_parent", ackParent, "talk_nr", talkNr, "talk_holder", talkHolder);
    }
}
